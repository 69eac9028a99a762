/*
 * Wraps one ID filter for a report behind a getter and setter, null until set.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioComunicadoFilterParams extends ReportFilterParams {
  
  private IDFilterParam filterParamComunicado;

  public IDFilterParam getFilterParamComunicado() {
    return filterParamComunicado;
  }

  public void setFilterParamComunicado(IDFilterParam filterParamComunicado) {
    this.filterParamComunicado = filterParamComunicado;
  }
  
  /**
   * Holds the exact field name filterParamComunicado as a string, so the two must be renamed
   * together.
   */
  public static final String PROPERTY_FILTER_PARAM_COMUNICADO = "filterParamComunicado";
}
