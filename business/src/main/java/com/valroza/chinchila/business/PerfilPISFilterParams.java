/*
 * Adds a single PossibleValueFilterParam on tipo contribuinte to FilterParams.
 * PerfilPISFacade.findDTOsByParams takes it as its criteria object.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class PerfilPISFilterParams extends FilterParams {

  // =================
  // = Property Keys =
  // =================

  public static final String PROPERTY_FILTER_PARAM_TIPO_CONTRIBUINTE = "filterParamTipoContribuinte";

  // ==========
  // = Fields =
  // ==========

  private PossibleValueFilterParam filterParamTipoContribuinte;

  // =========================
  // = Getters and Accessors =
  // =========================

  public PossibleValueFilterParam getFilterParamTipoContribuinte() {
    // No initialiser exists, so this returns null on a new instance.
    return filterParamTipoContribuinte;
  }

  public void setFilterParamTipoContribuinte(PossibleValueFilterParam filterParamTipoContribuinte) {
    // Stores the reference itself rather than a copy, and accepts null.
    this.filterParamTipoContribuinte = filterParamTipoContribuinte;
  }

}
