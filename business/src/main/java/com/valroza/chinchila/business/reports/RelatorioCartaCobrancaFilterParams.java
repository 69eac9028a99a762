/*
 * Wraps one ID filter for a report behind a plain getter and setter, with the constant
 * PROPERTY_FILTER_COBRANCA holding the field's name as a string.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioCartaCobrancaFilterParams extends ReportFilterParams {
  
  private IDFilterParam filterCobranca;

  public IDFilterParam getFilterCobranca() {
    return filterCobranca;
  }

  public void setFilterCobranca(IDFilterParam filterCobranca) {
    this.filterCobranca = filterCobranca;
  }
  
  public static final String PROPERTY_FILTER_COBRANCA = "filterCobranca";
}
