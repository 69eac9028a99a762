/*
 * Mirrors PendenciaEncomendaFilterParams field for field. It adds a PeriodFilterParam on data hora
 * and an IDFilterParam on unidade negocio to what FilterParams already holds.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class PendenciaPedidoCompraFilterParams extends FilterParams {

  // =================
  // = Property Keys =
  // =================
  public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
  /**
   * Both key strings match their field names exactly and share their values with the keys in
   * PendenciaEncomendaFilterParams.
   */
  public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";

  // ==========
  // = Fields =
  // ==========
  private PeriodFilterParam filterParamDataHora;
  /**
   * No default is assigned, so a fresh instance reports null for both criteria.
   */
  private IDFilterParam filterParamUnidadeNegocio;

  // =========================
  // = Getters and Accessors =
  // =========================

  public PeriodFilterParam getFilterParamDataHora() {
    return filterParamDataHora;
  }

  public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
    // Keeps the passed object itself rather than a copy, so edits made later by the caller are
    // visible here.
    this.filterParamDataHora = filterParamDataHora;
  }

  public IDFilterParam getFilterParamUnidadeNegocio() {
    return filterParamUnidadeNegocio;
  }

  public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
    // Passing null clears the criterion, since the value is stored without any check.
    this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
  }

}
