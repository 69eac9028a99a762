/*
 * Extends FilterParams with two extra criteria: a PeriodFilterParam for data vencimento and an
 * IDFilterParam for conta bancaria. Both are read and written through plain accessors.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class PendenciaDDAFilterParams extends FilterParams {

  /**
   * Neither field is initialised, so each getter returns null until its setter has run.
   */
  private PeriodFilterParam filterDataVencimento;
  private IDFilterParam filterContaBancaria;

  // =================
  // = Property Keys =
  // =================
  public static final String PROPERTY_FILTER_DATA_VENCIMENTO = "filterDataVencimento";
  /**
   * Each key string equals the name of the field it refers to. Keep the two in step when renaming.
   */
  public static final String PROPERTY_FILTER_CONTA_BANCARIA = "filterContaBancaria";


  // ======================
  // = Getters and Setters=
  // ======================
  public PeriodFilterParam getFilterDataVencimento() {
    return filterDataVencimento;
  }

  public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
    // Stores the reference as given, so later changes to that object show through the getter.
    this.filterDataVencimento = filterDataVencimento;
  }

  public IDFilterParam getFilterContaBancaria() {
    return filterContaBancaria;
  }

  public void setFilterContaBancaria(IDFilterParam filterContaBancaria) {
    this.filterContaBancaria = filterContaBancaria;
  }

}
