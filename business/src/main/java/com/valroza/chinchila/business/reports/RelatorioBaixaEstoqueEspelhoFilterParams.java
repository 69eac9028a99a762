/*
 * Carries a single ID filter for a report in one private field, reached only through its getter
 * and setter, and left null until set.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioBaixaEstoqueEspelhoFilterParams extends ReportFilterParams {
  
  private IDFilterParam filterParamBaixaEstoque;

  public IDFilterParam getFilterParamBaixaEstoque() {
    return filterParamBaixaEstoque;
  }

  public void setFilterParamBaixaEstoque(IDFilterParam filterParamBaixaEstoque) {
    this.filterParamBaixaEstoque = filterParamBaixaEstoque;
  }
  
  /**
   * Holds the field name filterParamBaixaEstoque as a string, so a rename of either must be
   * mirrored in the other.
   */
  public static final String PROPERTY_FILTER_PARAM_BAIXA_ESTOQUE = "filterParamBaixaEstoque";
}
