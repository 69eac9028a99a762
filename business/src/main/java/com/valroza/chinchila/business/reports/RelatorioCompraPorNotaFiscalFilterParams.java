/*
 * Holds nineteen independent filter values for a report: two period filters, nine ID filters, four
 * text filters, one number filter and three possible-value filters. Each field sits just below a
 * public constant whose string equals the field name, and is reached only through a plain getter
 * and setter pair that stores and returns the reference unchanged. Nothing is validated, defaulted
 * or cross-checked, so any filter never set reads back as null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioCompraPorNotaFiscalFilterParams extends ReportFilterParams {
  
  /**
   * The two date filters are separate fields; setting filterDataEmissao leaves filterDataEntrada
   * untouched, since no method here links them.
   */
  public static final String PROPERTY_FILTERDATAEMISSAO = "filterDataEmissao";
  private PeriodFilterParam filterDataEmissao;
  
  public static final String PROPERTY_FILTERDATAENTRADA = "filterDataEntrada";
  private PeriodFilterParam filterDataEntrada;
  
  public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
  private IDFilterParam filterUnidadeNegocio;
  
  public static final String PROPERTY_FILTERFORNECEDOR = "filterFornecedor";
  private IDFilterParam filterFornecedor;
  
  public static final String PROPERTY_FILTERCONDICAOPAGAMENTO = "filterCondicaoPagamento";
  private IDFilterParam filterCondicaoPagamento;
  
  public static final String PROPERTY_FILTERCFOP = "filterCFOP";
  private IDFilterParam filterCFOP;
  
  public static final String PROPERTY_FILTERNCM = "filterNCM";
  private IDFilterParam filterNCM;
  
  public static final String PROPERTY_FILTEREMBALAGEM = "filterEmbalagem";
  private IDFilterParam filterEmbalagem;
  
  public static final String PROPERTY_FILTERFABRICANTE = "filterFabricante";
  private IDFilterParam filterFabricante;
  
  public static final String PROPERTY_FILTERCLASSIFICACAO = "filterClassificacao";
  private IDFilterParam filterClassificacao;
  
  /**
   * The four CST filters are TextFilterParam rather than ID filters, so they hold text; their
   * constant values keep the field names' exact capitals, for example "filterCSTCSOICMS".
   */
  public static final String PROPERTY_FILTERCSTCSOICMS = "filterCSTCSOICMS";
  private TextFilterParam filterCSTCSOICMS;
  
  public static final String PROPERTY_FILTERCSTIPI = "filterCSTIPI";
  private TextFilterParam filterCSTIPI;
  
  public static final String PROPERTY_FILTERCSTPIS = "filterCSTPIS";
  private TextFilterParam filterCSTPIS;
  
  public static final String PROPERTY_FILTERCSTCOFINS = "filterCSTCOFINS";
  private TextFilterParam filterCSTCOFINS;
  
  /**
   * From here the constant names put an underscore after FILTER, as in PROPERTY_FILTER_NUMERO,
   * while those above do not; only the string values follow one rule, each equal to its field
   * name.
   */
  public static final String PROPERTY_FILTER_NUMERO = "filterNumero";
  /**
   * The only NumberFilterParam field in this class.
   */
  private NumberFilterParam filterNumero;
  
  public static final String PROPERTY_FILTER_NOTA_FISCAL = "filterNotaFiscal";
  /**
   * An ID filter kept apart from filterNumero; both may be set at once, as nothing here makes them
   * exclusive.
   */
  private IDFilterParam filterNotaFiscal;
  
  /**
   * The constant name drops the FILTER prefix, but its value is still the exact field name
   * filterTipoMovimentacaoFisica.
   */
  public static final String PROPERTY_TIPO_MOVIMENTACAO_FISICA = "filterTipoMovimentacaoFisica";
  /**
   * This and the two fields below are the class's only PossibleValueFilterParam filters.
   */
  private PossibleValueFilterParam filterTipoMovimentacaoFisica;
  
  public static final String PROPERTY_FILTER_MODELO = "filterModelo";
  private PossibleValueFilterParam filterModelo;
  
  public static final String PROPERTY_FILTER_UF_ORIGEM = "filterUFOrigem";
  private PossibleValueFilterParam filterUFOrigem;

  /**
   * Returns null until setFilterDataEmissao has been called with a value.
   */
  public PeriodFilterParam getFilterDataEmissao() {
    return filterDataEmissao;
  }

  /**
   * Assigns the reference directly, so any later change to that same object also shows through the
   * getter.
   */
  public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
    this.filterDataEmissao = filterDataEmissao;
  }
  
  public PeriodFilterParam getFilterDataEntrada() {
    return filterDataEntrada;
  }

  public void setFilterDataEntrada(PeriodFilterParam filterDataEntrada) {
    this.filterDataEntrada = filterDataEntrada;
  }

  public IDFilterParam getFilterUnidadeNegocio() {
    return filterUnidadeNegocio;
  }

  public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
    this.filterUnidadeNegocio = filterUnidadeNegocio;
  }
  
  /**
   * Getter and setter pairs do not follow the field order, so look a filter up by name rather than
   * by position.
   */
  public IDFilterParam getFilterCondicaoPagamento() {
    return filterCondicaoPagamento;
  }

  public void setFilterCondicaoPagamento(IDFilterParam filterCondicaoPagamento) {
    this.filterCondicaoPagamento = filterCondicaoPagamento;
  }
  
  public IDFilterParam getFilterFornecedor() {
    return filterFornecedor;
  }

  public void setFilterFornecedor(IDFilterParam filterFornecedor) {
    this.filterFornecedor = filterFornecedor;
  }
  
  public IDFilterParam getFilterClassificacao() {
    return filterClassificacao;
  }

  public void setFilterClassificacao(IDFilterParam filterClassificacao) {
    this.filterClassificacao = filterClassificacao;
  }
  
  public IDFilterParam getFilterEmbalagem() {
    return filterEmbalagem;
  }

  public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
    this.filterEmbalagem = filterEmbalagem;
  }

  public IDFilterParam getFilterFabricante() {
    return filterFabricante;
  }

  public void setFilterFabricante(IDFilterParam filterFabricante) {
    this.filterFabricante = filterFabricante;
  }

  public IDFilterParam getFilterCFOP() {
    return filterCFOP;
  }

  public void setFilterCFOP(IDFilterParam filterCFOP) {
    this.filterCFOP = filterCFOP;
  }

  public TextFilterParam getFilterCSTCOFINS() {
    return filterCSTCOFINS;
  }

  public void setFilterCSTCOFINS(TextFilterParam filterCSTCOFINS) {
    this.filterCSTCOFINS = filterCSTCOFINS;
  }

  public TextFilterParam getFilterCSTCSOICMS() {
    return filterCSTCSOICMS;
  }

  public void setFilterCSTCSOICMS(TextFilterParam filterCSTCSOICMS) {
    this.filterCSTCSOICMS = filterCSTCSOICMS;
  }

  public TextFilterParam getFilterCSTIPI() {
    return filterCSTIPI;
  }

  public void setFilterCSTIPI(TextFilterParam filterCSTIPI) {
    this.filterCSTIPI = filterCSTIPI;
  }

  public TextFilterParam getFilterCSTPIS() {
    return filterCSTPIS;
  }

  public void setFilterCSTPIS(TextFilterParam filterCSTPIS) {
    this.filterCSTPIS = filterCSTPIS;
  }

  public IDFilterParam getFilterNCM() {
    return filterNCM;
  }

  public void setFilterNCM(IDFilterParam filterNCM) {
    this.filterNCM = filterNCM;
  }

  public NumberFilterParam getFilterNumero() {
    return filterNumero;
  }

  public void setFilterNumero(NumberFilterParam filterNumero) {
    this.filterNumero = filterNumero;
  }

  public IDFilterParam getFilterNotaFiscal() {
    return filterNotaFiscal;
  }

  public void setFilterNotaFiscal(IDFilterParam filterNotaFiscal) {
    this.filterNotaFiscal = filterNotaFiscal;
  }

  public PossibleValueFilterParam getFilterTipoMovimentacaoFisica() {
    return filterTipoMovimentacaoFisica;
  }

  /**
   * Accepts null, which returns this filter to its initial unset state.
   */
  public void setFilterTipoMovimentacaoFisica(PossibleValueFilterParam filterTipoMovimentacaoFisica) {
    this.filterTipoMovimentacaoFisica = filterTipoMovimentacaoFisica;
  }

  public PossibleValueFilterParam getFilterModelo() {
    return filterModelo;
  }

  public void setFilterModelo(PossibleValueFilterParam filterModelo) {
    this.filterModelo = filterModelo;
  }

  public PossibleValueFilterParam getFilterUFOrigem() {
    return filterUFOrigem;
  }

  public void setFilterUFOrigem(PossibleValueFilterParam filterUFOrigem) {
    this.filterUFOrigem = filterUFOrigem;
  }
}
