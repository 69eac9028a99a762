/*
 * Holds the optional search criteria for PlanoRemuneracao queries as six typed filter fields. Each
 * field has a public String constant that repeats its field name. Values are set through setters
 * and read through getters, with no validation, copying or defaults, so any field left unset stays
 * null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class PlanoRemuneracaoFilterParams extends FilterParams
{
  /**
   * Each PROPERTY_ constant equals the exact name of the field below it. Renaming a field without
   * updating its constant breaks that pairing for any code that uses the string to refer to the
   * field.
   */
  public static final String PROPERTY_FILTERPARAMNOME = "filterParamNome";
  private TextFilterParam filterParamNome;

  public static final String PROPERTY_FILTERPARAMUNIDADESNEGOCIOS = "filterParamUnidadesNegocios";
  private IDFilterParam filterParamUnidadesNegocios;

  public static final String PROPERTY_FILTERPARAMUSUARIOS = "filterParamUsuarios";
  private IDFilterParam filterParamUsuarios;

  public static final String PROPERTY_FILTERPARAMVIGENCIA = "filterParamVigencia";
  private BooleanFilterParam filterParamVigencia;

  public static final String PROPERTY_FILTERPARAMDATA = "filterParamData";
  private PeriodFilterParam filterParamData;

  /**
   * Unlike the other five, this constant and its field drop the Param infix, so the string is
   * "filterStatus", not "filterParamStatus".
   */
  public static final String PROPERTY_FILTERSTATUS = "filterStatus";
  private PossibleValueFilterParam filterStatus;

  /**
   * All getters and setters are plain field accessors. Passing null to a setter clears that filter
   * again.
   */
  public PeriodFilterParam getFilterParamData()
  {
    return this.filterParamData;
  }

  public void setFilterParamData(PeriodFilterParam filterParamData)
  {
    this.filterParamData = filterParamData;
  }

  public TextFilterParam getFilterParamNome()
  {
    return this.filterParamNome;
  }

  public void setFilterParamNome(TextFilterParam filterParamNome)
  {
    this.filterParamNome = filterParamNome;
  }

  public IDFilterParam getFilterParamUnidadesNegocios()
  {
    return this.filterParamUnidadesNegocios;
  }

  public void setFilterParamUnidadesNegocios(IDFilterParam filterParamUnidadesNegocios)
  {
    this.filterParamUnidadesNegocios = filterParamUnidadesNegocios;
  }

  public IDFilterParam getFilterParamUsuarios()
  {
    return this.filterParamUsuarios;
  }

  public void setFilterParamUsuarios(IDFilterParam filterParamUsuarios)
  {
    this.filterParamUsuarios = filterParamUsuarios;
  }

  public BooleanFilterParam getFilterParamVigencia()
  {
    return this.filterParamVigencia;
  }

  public void setFilterParamVigencia(BooleanFilterParam filterParamVigencia)
  {
    this.filterParamVigencia = filterParamVigencia;
  }

  public PossibleValueFilterParam getFilterStatus()
  {
    return this.filterStatus;
  }

  public void setFilterStatus(PossibleValueFilterParam filterStatus)
  {
    this.filterStatus = filterStatus;
  }
}
