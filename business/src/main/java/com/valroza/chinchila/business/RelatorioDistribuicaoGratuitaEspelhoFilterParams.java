/*
 * Adds one free-distribution ID filter for the mirror report to the inherited report filter
 * parameters.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioDistribuicaoGratuitaEspelhoFilterParams extends ReportFilterParams
{
   private IDFilterParam filterDistribuicaoGratuita;
   /**
    * Its value matches the field name, so the filter can be addressed by property name.
    */
   public static final String PROPERTY_FILTER_DISTRIBUICAO_GRATUITA = "filterDistribuicaoGratuita";

   public IDFilterParam getFilterDistribuicaoGratuita()
   {
      return filterDistribuicaoGratuita;
   }

   public void setFilterDistribuicaoGratuita(IDFilterParam filterParamDistribuicaoGratuita)
   {
      filterDistribuicaoGratuita = filterParamDistribuicaoGratuita;
   }

}
