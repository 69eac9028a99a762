/*
 * Carries the two optional criteria for PlugPharmaFabricante searches, a text filter and an id
 * filter. Each is stored as set, with no checks, and stays null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class PlugPharmaFabricanteFilterParams extends FilterParams
{
  private TextFilterParam filterNomeFantasia;

  private IDFilterParam filterUnidadeNegocio;

  /**
   * Each constant's value is the name of the matching field declared above, so the two must change
   * together.
   */
  public static final String PROPERTY_FILTER_NOME_FANTASIA = "filterNomeFantasia";

  public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

  public TextFilterParam getFilterNomeFantasia()
  {
    return filterNomeFantasia;
  }

  public void setFilterNomeFantasia(TextFilterParam filterNomeFantasia)
  {
    this.filterNomeFantasia = filterNomeFantasia;
  }

  public IDFilterParam getFilterUnidadeNegocio()
  {
    return filterUnidadeNegocio;
  }

  public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio)
  {
    this.filterUnidadeNegocio = filterUnidadeNegocio;
  }
}
