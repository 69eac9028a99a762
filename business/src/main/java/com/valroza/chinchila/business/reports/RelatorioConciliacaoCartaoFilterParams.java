/*
 * Holds five independent filter values for a report: two ID filters, one period filter for the
 * date, one possible-value filter and one text filter. Each field is private, reached only through
 * a getter and setter that store and return the reference unchanged, and stays null until set,
 * since nothing here supplies defaults.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioConciliacaoCartaoFilterParams extends ReportFilterParams {
  
  private IDFilterParam filterUnidadeNegocio;
  
  private PeriodFilterParam filterData;
  
  private IDFilterParam filterModalidadeCartao;
  
  /**
   * The only PossibleValueFilterParam field here.
   */
  private PossibleValueFilterParam filterOrigemCartao;
  
  /**
   * A TextFilterParam, so it holds text rather than an ID like filterModalidadeCartao.
   */
  private TextFilterParam filterBandeira;

  public IDFilterParam getFilterUnidadeNegocio() {
    return filterUnidadeNegocio;
  }

  public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
    this.filterUnidadeNegocio = filterUnidadeNegocio;
  }

  public PeriodFilterParam getFilterData() {
    return filterData;
  }

  public void setFilterData(PeriodFilterParam filterData) {
    this.filterData = filterData;
  }

  public IDFilterParam getFilterModalidadeCartao() {
    return filterModalidadeCartao;
  }

  public void setFilterModalidadeCartao(IDFilterParam filterModalidadeCartao) {
    this.filterModalidadeCartao = filterModalidadeCartao;
  }

  public PossibleValueFilterParam getFilterOrigemCartao() {
    return filterOrigemCartao;
  }

  public void setFilterOrigemCartao(PossibleValueFilterParam filterOrigemCartao) {
    this.filterOrigemCartao = filterOrigemCartao;
  }

  public TextFilterParam getFilterBandeira() {
    return filterBandeira;
  }

  public void setFilterBandeira(TextFilterParam filterBandeira) {
    this.filterBandeira = filterBandeira;
  }
  
  /**
   * Each constant's value equals one field's name exactly, so PROPERTY_FILTER_BANDEIRA holds
   * "filterBandeira"; renaming a field without its constant makes the two disagree.
   */
  public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
  
  public static final String PROPERTY_FILTER_DATA = "filterData";
  
  public static final String PROPERTY_FILTER_MODALIDADE_CARTAO = "filterModalidadeCartao";
  
  public static final String PROPERTY_FILTER_ORIGEM_CARTAO = "filterOrigemCartao";
  
  public static final String PROPERTY_FILTER_BANDEIRA = "filterBandeira";
}
