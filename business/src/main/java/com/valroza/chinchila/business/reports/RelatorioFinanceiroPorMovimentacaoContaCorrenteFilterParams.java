/*
 * Bundles the optional criteria for a checking-account movement report into one mutable bean that
 * extends ReportFilterParams. It holds five identifier filters (account, movement type, user, and
 * two business-unit fields) plus one date range. The movement's business unit and the account's
 * business unit are kept as separate fields, so one can be filtered without the other. All fields
 * begin null, and no method validates or links them.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Classe usada para encapsular os parâmetros de filtro para o relatório de movimentação de conta corrente
 * 
 *
 */
public class RelatorioFinanceiroPorMovimentacaoContaCorrenteFilterParams extends ReportFilterParams {
	
	/**
	 * As elsewhere in the package, every PROPERTY_ constant's value is the name of the field that
	 * follows it.
	 */
	public static final String PROPERTY_FILTERCONTACORRENTE = "filterContaCorrente";	
	private IDFilterParam filterContaCorrente;
	
	public static final String PROPERTY_FILTERTIPOMOVIMENTACAOCONTACORRENTE = "filterTipoMovimentacaoContaCorrente";
	private IDFilterParam filterTipoMovimentacaoContaCorrente;

	
	public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";	
	private IDFilterParam filterUsuario;
	
	/**
	 * The movement business unit and the account business unit share a type but are unrelated
	 * fields. Setting one leaves the other untouched.
	 */
	public static final String PROPERTY_FILTERUNIDADENEGOCIOMOVIMENTACAO = "filterUnidadeNegocioMovimentacao";
	private IDFilterParam filterUnidadeNegocioMovimentacao;
	
	public static final String PROPERTY_FILTERUNIDADENEGOCIOCONTA = "filterUnidadeNegocioConta";
	private IDFilterParam filterUnidadeNegocioConta;

	public static final String PROPERTY_FILTERDATA = "filterData";
	private PeriodFilterParam filterData;
	
	
	public PeriodFilterParam getFilterData() {
		return filterData;
	}
	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}
	public IDFilterParam getFilterUnidadeNegocioMovimentacao() {
		return filterUnidadeNegocioMovimentacao;
	}
	/**
	 * The parameter is named filterUnidadeNegocio, but the value is stored in
	 * filterUnidadeNegocioMovimentacao. This class has no field called filterUnidadeNegocio.
	 */
	public void setFilterUnidadeNegocioMovimentacao(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocioMovimentacao = filterUnidadeNegocio;
	}
	
	public IDFilterParam getFilterUnidadeNegocioConta() {
		return filterUnidadeNegocioConta;
	}
	public void setFilterUnidadeNegocioConta(IDFilterParam filterUnidadeNegocioConta) {
		this.filterUnidadeNegocioConta = filterUnidadeNegocioConta;
	}
	
	/**
	 * The remaining accessors store and return references unchanged, with null accepted.
	 */
	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}
	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}
	public IDFilterParam getFilterContaCorrente() {
		return filterContaCorrente;
	}
	public void setFilterContaCorrente(IDFilterParam filterContaCorrente) {
		this.filterContaCorrente = filterContaCorrente;
	}
	public IDFilterParam getFilterTipoMovimentacaoContaCorrente() {
		return filterTipoMovimentacaoContaCorrente;
	}
	public void setFilterTipoMovimentacaoContaCorrente(IDFilterParam filterTipoMovimentacaoContaCorrente) {
		this.filterTipoMovimentacaoContaCorrente = filterTipoMovimentacaoContaCorrente;
	}
}
