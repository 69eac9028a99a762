/*
 * Defines the columns and widths for HistoricoCustoDTO tables. copyProperty takes definitions from
 * the HistoricoCustoPresentation given to the superclass, and addProperty declares properties that
 * exist only on the DTO.
 */
package com.valroza.chinchila.client.servicos.historicocusto;

import com.valroza.chinchila.entidades.dtos.HistoricoCustoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class HistoricoCustoDTOPresentation extends Presentation<HistoricoCustoDTO>
{
   public HistoricoCustoDTOPresentation()
   {
      // The entity presentation passed here is where copyProperty looks up names. Every copied
      // name (dataHoraConsiderada, dataHoraInclusao, custo, custoMedio, origem) is declared there,
      // and origem brings its fixed value list with it.
      super(HistoricoCustoDTO.class, new HistoricoCustoPresentation());
   }

   @Override
   protected void init()
   {
      copyProperty("dataHoraConsiderada")
         .setColumnSize(18);

      copyProperty("dataHoraInclusao")
         .setColumnSize(16);

      addProperty("unidadeNegocio")
         .setColumnSize(10);

      addProperty("produto")
      .setColumnSize(30);

      copyProperty("custo")
         .setColumnSize(8);

      copyProperty("custoMedio")
         .setColumnSize(11);

      copyProperty("origem")
      .setColumnSize(21);

      addProperty("precoReferencialMedio")
      .setColumnSize(13);

      addProperty("porcentagemDiferencaPrecoReferencial")
      .setColumnSize(13);

      addProperty("porcentagemDiferencaCustoMedio")
      .setColumnSize(15);

   }

   /**
    * A bean is described by its ID as text, so ID 42 yields "42". A null bean yields null rather
    * than throwing.
    */
   @Override
   public String getDescriptionForBean(HistoricoCustoDTO bean)
   {
      if (bean != null)
         return String.valueOf(bean.getID());
      else
         return null;
   }
}
