/*
 * Declares the HistoricoCusto entity properties the presentation framework knows about. It is also
 * the source HistoricoCustoDTOPresentation copies from.
 */
package com.valroza.chinchila.client.servicos.historicocusto;

import com.valroza.chinchila.entidades.persistentes.HistoricoCusto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class HistoricoCustoPresentation extends Presentation<HistoricoCusto>
{
   public HistoricoCustoPresentation()
   {
      super(HistoricoCusto.class);
   }

   @Override
   protected void init()
   {
      addProperty("dataHoraConsiderada");
      addProperty("dataHoraInclusao");
      addProperty("produto");
      addProperty("unidadeNegocio");
      addProperty("custo");
      addProperty("custoMedio");
      addProperty("itemNotaFiscal");
      addProperty("hashItensNotaFiscal");
      addProperty("custoProduto");
      addProperty("itensNotaFiscal");
      // origem is limited to these four character codes, and they also become the choices of the
      // listing's origin filter.
      addMultiValuedProperty("origem", 
         new Character[] {'?', 'A', 'C', 'B'});
   }

   /**
    * Describes an entity by its ID as text, and a null bean yields null.
    */
   @Override
   public String getDescriptionForBean(HistoricoCusto bean)
   {
      if (bean != null)
         return String.valueOf(bean.getID());
      else
         return null;
   }
}
