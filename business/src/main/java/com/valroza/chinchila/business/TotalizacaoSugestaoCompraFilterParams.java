/*
 * Carries three ID filters for a purchase suggestion totalization: business unit, supplier and
 * supplier condition. Each is null until its setter runs, and each has a public constant holding
 * the field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class TotalizacaoSugestaoCompraFilterParams extends FilterParams{
  
  /**
   * Constant names add a FILTERPARAM prefix, but their values are the bare field names, so
   * PROPERTY_FILTERPARAMFORNECEDOR holds filterParamFornecedor.
   */
  public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO="filterParamUnidadeNegocio";
  private IDFilterParam filterParamUnidadeNegocio;
  
  public static final String PROPERTY_FILTERPARAMFORNECEDOR="filterParamFornecedor";
  private IDFilterParam filterParamFornecedor;
  
  public static final String PROPERTY_FILTERPARAMCONDICAOFORNECEDOR="filterParamCondicaoFornecedor";
  private IDFilterParam filterParamCondicaoFornecedor;
  
  /**
   * Accessors appear in reverse order of the fields, and that order carries no meaning.
   */
  public IDFilterParam getFilterParamCondicaoFornecedor()
  {
    return filterParamCondicaoFornecedor;
  }

  public void setFilterParamCondicaoFornecedor(IDFilterParam filterParamCondicaoFornecedor)
  {
    this.filterParamCondicaoFornecedor = filterParamCondicaoFornecedor;
  }

  public IDFilterParam getFilterParamFornecedor()
  {
    return filterParamFornecedor;
  }

  public void setFilterParamFornecedor(IDFilterParam filterParamFornecedor)
  {
    this.filterParamFornecedor = filterParamFornecedor;
  }

  public IDFilterParam getFilterParamUnidadeNegocio()
  {
    return filterParamUnidadeNegocio;
  }

  public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio)
  {
    this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
  }
}
