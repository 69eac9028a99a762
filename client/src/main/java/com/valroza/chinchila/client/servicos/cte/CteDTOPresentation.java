/*
 * Describes how CteDTO rows are shown in tables. It reuses property definitions from an
 * entity-level CtePresentation given to the superclass and sets a column width on each copied
 * property.
 */
package com.valroza.chinchila.client.servicos.cte;

import com.valroza.chinchila.entidades.dtos.CteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CteDTOPresentation extends Presentation<CteDTO> {

   public CteDTOPresentation() {
      // Each name copied in init is also registered in CtePresentation.init, which is the source
      // these definitions are copied from.
      super(CteDTO.class, new CtePresentation());
   }

   @Override
   protected void init() {
      // These names, in this order, match the column list CteListing binds its table to, so adding
      // a column means changing both places.
      copyProperty("status").setColumnSize(10);
      copyProperty("unidadeNegocio").setColumnSize(9);
      copyProperty("numero").setColumnSize(10);
      copyProperty("serie").setColumnSize(10);
      copyProperty("tomador").setColumnSize(13);
      copyProperty("tipo").setColumnSize(13);
      copyProperty("dataHoraEmissao").setColumnSize(16);
      copyProperty("emitente").setColumnSize(20);
      copyProperty("remetente").setColumnSize(20);
      copyProperty("destinatario").setColumnSize(20);
      copyProperty("expedidor").setColumnSize(20);
      copyProperty("recebedor").setColumnSize(20);
      copyProperty("valorDocumento").setColumnSize(14);
      copyProperty("valorDesconto").setColumnSize(14);
      copyProperty("valorServico").setColumnSize(14);
      copyProperty("cidadeOrigem").setColumnSize(15);
      copyProperty("cidadeDestino").setColumnSize(15);
      copyProperty("chaveAcesso").setColumnSize(40);
      copyProperty("dataHoraEntrada").setColumnSize(16);
   }

   @Override
   public String getDescriptionForBean(CteDTO bean) {
      // The description is the decimal CT-e number, so number 1234 gives "1234"; a null bean
      // yields null.
      return bean == null ? null : Integer.toString(bean.getNumero());
   }
}
