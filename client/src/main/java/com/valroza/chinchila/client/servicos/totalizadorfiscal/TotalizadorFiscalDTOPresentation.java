package com.valroza.chinchila.client.servicos.totalizadorfiscal;

import com.valroza.chinchila.entidades.dtos.TotalizadorFiscalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * DTO presentation built on TotalizadorFiscalPresentation.
 */
public class TotalizadorFiscalDTOPresentation extends Presentation<TotalizadorFiscalDTO>
{

   public TotalizadorFiscalDTOPresentation()
   {
      super(TotalizadorFiscalDTO.class, new TotalizadorFiscalPresentation());
   
   }

   /**
    * Only tipoAliquota and valorAliquota are copied, with widths 25 and 15.
    */
   protected void init()
   {
      // customização da apresentação

      this.copyProperty("tipoAliquota").setColumnSize(25);
      this.copyProperty("valorAliquota").setColumnSize(15);
   }

   @Override
   public String getDescriptionForBean(TotalizadorFiscalDTO bean)
   {
      // FIXIT: Atualizar o método para um que retorne o
      // identificador do Totalizador
      return null;
   }

}
