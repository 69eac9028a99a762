/*
 * Holds eleven independent filter values for a report: eight ID filters, one period filter, one
 * possible-value filter and one number filter for the order code. Each field sits just below a
 * public constant whose string equals the field name, and is reached only through a getter and
 * setter pair that stores and returns the reference unchanged. Nothing is validated or defaulted,
 * so an unset filter reads back as null, and the string "filterUnidadeNegocio" is shared with
 * other filter classes here without tying them together.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioCompraPorPedidoFilterParams extends ReportFilterParams {
  
  public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
  private IDFilterParam filterUsuario;
  
  public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
  private IDFilterParam filterUnidadeNegocio;
  
  public static final String PROPERTY_FILTERFORNECEDOR = "filterFornecedor";
  private IDFilterParam filterFornecedor;
  
  /**
   * filterCondicaoFornecedor and filterCondicaoPagamento are separate ID filters; setting one
   * never fills or clears the other.
   */
  public static final String PROPERTY_FILTERCONDICAOFORNECEDOR = "filterCondicaoFornecedor";
  private IDFilterParam filterCondicaoFornecedor;
  
  public static final String PROPERTY_FILTERCONDICAOPAGAMENTO = "filterCondicaoPagamento";
  private IDFilterParam filterCondicaoPagamento;
  
  /**
   * The only period filter in this class.
   */
  public static final String PROPERTY_FILTERDATA = "filterData";
  private PeriodFilterParam filterData;
  
  /**
   * Typed PossibleValueFilterParam, unlike the ID filters around it.
   */
  public static final String PROPERTY_FILTERSTATUS = "filterStatus";
  private PossibleValueFilterParam filterStatus;
  
  public static final String PROPERTY_FILTEREMBALAGEM = "filterEmbalagem";
  private IDFilterParam filterEmbalagem;
  
  public static final String PROPERTY_FILTERFABRICANTE = "filterFabricante";
  private IDFilterParam filterFabricante;
  
  public static final String PROPERTY_FILTERCLASSIFICACAO = "filterClassificacao";
  private IDFilterParam filterClassificacao;
  
  /**
   * Unlike the constants above, this name has an underscore after FILTER; its value still equals
   * the field name filterCodigoPedido.
   */
  public static final String PROPERTY_FILTER_CODIGOPEDIDO = "filterCodigoPedido";
  private NumberFilterParam filterCodigoPedido;

  /**
   * Getter and setter pairs follow a different order from the fields, so find a filter by name.
   */
  public PeriodFilterParam getFilterData() {
    return filterData;
  }

  public void setFilterData(PeriodFilterParam filterData) {
    this.filterData = filterData;
  }

  public IDFilterParam getFilterUnidadeNegocio() {
    return filterUnidadeNegocio;
  }

  public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
    this.filterUnidadeNegocio = filterUnidadeNegocio;
  }

  /**
   * Returns null until setFilterUsuario has been called with a value.
   */
  public IDFilterParam getFilterUsuario() {
    return filterUsuario;
  }

  public void setFilterUsuario(IDFilterParam filterUsuario) {
    this.filterUsuario = filterUsuario;
  }

  public IDFilterParam getFilterCondicaoFornecedor() {
    return filterCondicaoFornecedor;
  }

  public void setFilterCondicaoFornecedor(IDFilterParam filterCondicaoFornecedor) {
    this.filterCondicaoFornecedor = filterCondicaoFornecedor;
  }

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

  public PossibleValueFilterParam getFilterStatus() {
    return filterStatus;
  }

  public void setFilterStatus(PossibleValueFilterParam filterStatus) {
    this.filterStatus = filterStatus;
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

  public NumberFilterParam getFilterCodigoPedido() {
    return filterCodigoPedido;
  }

  /**
   * Stores the reference exactly as given, null included, which clears the order-code filter.
   */
  public void setFilterCodigoPedido(NumberFilterParam filterCodigoPedido) {
    this.filterCodigoPedido = filterCodigoPedido;
  }
}
