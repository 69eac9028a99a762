/*
 * Bundles the optional criteria for a cash-movement report into one mutable bean that extends
 * ReportFilterParams. It holds five identifier filters (cash register, movement type, payment
 * method, user, business unit) and one date range. Every field is null until its setter is called.
 * The class performs no validation, so combining or interpreting the criteria is left to whatever
 * reads this object.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Classe usada para encapsular os parâmetros de filtro para o relatório de movimentação de caixa
 * 
 *
 */
public class RelatorioFinanceiroPorMovimentacaoCaixaFilterParams extends ReportFilterParams {
	
	/**
	 * Each PROPERTY_ constant carries the exact name of the field below it; a field renamed
	 * without its constant breaks any lookup by that string.
	 */
	public static final String PROPERTY_FILTERCAIXA = "filterCaixa";	
	private IDFilterParam filterCaixa;
	
	public static final String PROPERTY_FILTERTIPOMOVIMENTACAOCAIXA = "filterTipoMovimentacaoCaixa";
	private IDFilterParam filterTipoMovimentacaoCaixa;
	
	public static final String PROPERTY_FILTERFORMAPAGAMENTO = "filterFormaPagamento";	
	private IDFilterParam filterFormaPagamento;
	
	public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";	
	private IDFilterParam filterUsuario;
	
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;
	
	/**
	 * The only date criterion is a single period. This class has no separate issue or due ranges
	 * like the receivables filters.
	 */
	public static final String PROPERTY_FILTERDATA = "filterData";
	private PeriodFilterParam filterData;
	
	
	
	/**
	 * Setters store the argument as given, null included, and getters return that same reference.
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
	public IDFilterParam getFilterCaixa() {
		return filterCaixa;
	}
	public void setFilterCaixa(IDFilterParam filterCaixa) {
		this.filterCaixa = filterCaixa;
	}
	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}
	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}
	public IDFilterParam getFilterFormaPagamento() {
		return filterFormaPagamento;
	}
	public void setFilterFormaPagamento(IDFilterParam filterFormaPagamento) {
		this.filterFormaPagamento = filterFormaPagamento;
	}
	public IDFilterParam getFilterTipoMovimentacaoCaixa() {
		return filterTipoMovimentacaoCaixa;
	}
	public void setFilterTipoMovimentacaoCaixa(IDFilterParam filterTipoMovimentacaoCaixa) {
		this.filterTipoMovimentacaoCaixa = filterTipoMovimentacaoCaixa;
	}
}
