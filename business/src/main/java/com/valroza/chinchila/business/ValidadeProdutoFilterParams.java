/*
 * Carries the optional search criteria for product expiry records: product, business unit and
 * classification by ID, a validity-date range, and lot text. Each field stays null until set, and
 * each getter returns the stored reference unchanged.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ValidadeProdutoFilterParams extends FilterParams {

  /**
   * Each PROPERTY_FILTER_PARAM_ constant equals the name of the field declared right after it, so
   * a field rename needs a matching constant change.
   */
  public static final String PROPERTY_FILTER_PARAM_PRODUTO = "filterParamProduto";
  private IDFilterParam filterParamProduto;
  public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
  private IDFilterParam filterParamUnidadeNegocio;
  public static final String PROPERTY_FILTER_PARAM_DATA_VALIDADE = "filterParamDataValidade";
  private PeriodFilterParam filterParamDataValidade;
  public static final String PROPERTY_FILTER_PARAM_LOTE = "filterParamLote";
  /**
   * The lot is matched through a TextFilterParam, unlike the four ID or period criteria around it.
   */
  private TextFilterParam filterParamLote;
  public static final String PROPERTY_FILTER_PARAM_CLASSIFICACAO = "filterParamClassificacao";
  private IDFilterParam filterParamClassificacao;

  /**
   * Getters and setters only read and replace fields; nothing checks for null, so an unset
   * criterion comes back as null.
   */
  public IDFilterParam getFilterParamProduto() {
    return filterParamProduto;
  }

  public void setFilterParamProduto(IDFilterParam filterParamProduto) {
    this.filterParamProduto = filterParamProduto;
  }

  public IDFilterParam getFilterParamUnidadeNegocio() {
    return filterParamUnidadeNegocio;
  }

  public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
    this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
  }

  public PeriodFilterParam getFilterParamDataValidade() {
    return filterParamDataValidade;
  }

  public void setFilterParamDataValidade(PeriodFilterParam filterParamDataValidade) {
    this.filterParamDataValidade = filterParamDataValidade;
  }

  public TextFilterParam getFilterParamLote() {
    return filterParamLote;
  }

  public void setFilterParamLote(TextFilterParam filterParamLote) {
    this.filterParamLote = filterParamLote;
  }

  public IDFilterParam getFilterParamClassificacao() {
    return filterParamClassificacao;
  }

  public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
    this.filterParamClassificacao = filterParamClassificacao;
  }
}
