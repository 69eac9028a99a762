/*
 * Describes how PBMReceberAConferirDTO rows appear in tables, with a PBMReceberPresentation
 * supplied to the superclass as the base presentation. init declares each column through
 * copyProperty or addProperty and fixes its width. getDescriptionForBean gives the text used to
 * name a single row.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.entidades.dtos.PBMReceberAConferirDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMReceberAConferirDTOPresentation extends Presentation<PBMReceberAConferirDTO> {
  public PBMReceberAConferirDTOPresentation() {
    super(PBMReceberAConferirDTO.class, new PBMReceberPresentation());
  }

  /**
   * The first eight columns use copyProperty and the remaining nine use addProperty, and every
   * column gets an explicit width.
   */
  protected void init() {
      copyProperty("dataEmissao").setColumnSize(13);
      copyProperty("autorizacao").setColumnSize(10);
      copyProperty("valor").setColumnSize(8);
      copyProperty("dataVencimento").setColumnSize(13);
      copyProperty("status").setColumnSize(15);
      copyProperty("conferido").setColumnSize(9);
      copyProperty("usuarioConferencia").setColumnSize(16);
      copyProperty("dataHoraConferencia").setColumnSize(17);
      
      addProperty("unidadeNegocio").setColumnSize(16);
      addProperty("pbm").setColumnSize(19);
      addProperty("numeroCartao").setColumnSize(14);
      addProperty("nomeTitular").setColumnSize(30);
      addProperty("convenio").setColumnSize(30);
      addProperty("ocorrencias").setColumnSize(10);
      addProperty("parcela").setColumnSize(7);
      addProperty("usuario").setColumnSize(14);
      addProperty("cupomFiscal").setColumnSize(14);
      addProperty("caixa").setColumnSize(7);
      addProperty("entregaNaoFinalizada").setColumnSize(17);
  }
  
  /**
   * A null DTO yields null; otherwise the holder's name alone identifies the row, so two rows for
   * the same card holder get the same description.
   */
  @Override
  public String getDescriptionForBean(PBMReceberAConferirDTO aTitulo) {
     if(aTitulo != null) {
       return aTitulo.getNomeTitular();
     }
     return null;
  }
}
