/*
 * Carries a single optional id filter for PlugPharmaListaPreco searches, null until set, with a
 * constant whose value is that field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class PlugPharmaListaPrecoFilterParams extends FilterParams
{
  private IDFilterParam filterUnidadeNegocio;

  public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

  public IDFilterParam getFilterUnidadeNegocio()
  {
    return filterUnidadeNegocio;
  }

  public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio)
  {
    this.filterUnidadeNegocio = filterUnidadeNegocio;
  }
}
