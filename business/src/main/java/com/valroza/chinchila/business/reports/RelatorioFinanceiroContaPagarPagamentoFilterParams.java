/*
 * Holds the filters for a payables payment report in a mutable bean on ReportFilterParams. It has
 * ten private filter fields, each with a getter and setter that store and return the reference
 * unchanged, and each paired with a public String constant equal to the field name. Compared with
 * RelatorioFinanceiroContaAPagarEPagaFilterParams, it drops the status, occurrence-date and
 * tolerance filters and adds filterDataPagamento.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFinanceiroContaPagarPagamentoFilterParams extends ReportFilterParams {

	/**
	 * These constant names omit the underscores between words, while the restricted one keeps
	 * them; it is the String values, such as "filterDataPagamento", that equal the field names.
	 */
	public static final String PROPERTY_FILTERDATAPAGAMENTO = "filterDataPagamento";
	private PeriodFilterParam filterDataPagamento;
	
	public static final String PROPERTY_FILTERDATAVENCIMENTO = "filterDataVencimento";
	private PeriodFilterParam filterDataVencimento;
	
	public static final String PROPERTY_FILTERDATAVENCIMENTOUTIL = "filterDataVencimentoUtil";
	private PeriodFilterParam filterDataVencimentoUtil;
	
	public static final String PROPERTY_FILTERDATAEMISSAO = "filterDataEmissao";
	private PeriodFilterParam filterDataEmissao;
	
	public static final String PROPERTY_FILTERCREDOR = "filterCredor";
	private IDFilterParam filterCredor;
	
	public static final String PROPERTY_FILTERPLANOCONTAS = "filterPlanoContas";
	private IDFilterParam filterPlanoContas;
	
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;

	public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
	private IDFilterParam filterUsuario;
	
	public static final String PROPERTY_FILTERNUMERODOCUMENTO = "filterNumeroDocumento";
	private TextFilterParam filterNumeroDocumento;
	
	/**
	 * Unlike the others, this field's constant is declared after it; the order has no effect, as
	 * both are independent declarations.
	 */
	private BooleanFilterParam filterContaPagarRestrita;
	
	public static final String PROPERTY_FILTER_CONTA_PAGAR_RESTRITA = "filterContaPagarRestrita";
	
	
	/**
	 * Accessors are not in field order, but each pair reads or writes only its own field, so
	 * reordering them changes nothing.
	 */
	public IDFilterParam getFilterPlanoContas() {
		return filterPlanoContas;
	}
	public void setFilterPlanoContas(IDFilterParam filterPlanoContas) {
		this.filterPlanoContas = filterPlanoContas;
	}
	public IDFilterParam getFilterCredor() {
		return filterCredor;
	}
	public void setFilterCredor(IDFilterParam filterCredor) {
		this.filterCredor = filterCredor;
	}
	public PeriodFilterParam getFilterDataEmissao() {
		return filterDataEmissao;
	}
	public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
		this.filterDataEmissao = filterDataEmissao;
	}
	public PeriodFilterParam getFilterDataPagamento() {
		return filterDataPagamento;
	}
	/**
	 * Stores the given period filter, null included, with no check that any range is set.
	 */
	public void setFilterDataPagamento(PeriodFilterParam filterDataPagamento) {
		this.filterDataPagamento = filterDataPagamento;
	}
	public PeriodFilterParam getFilterDataVencimento() {
		return filterDataVencimento;
	}
	public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
		this.filterDataVencimento = filterDataVencimento;
	}
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}
	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}
	public TextFilterParam getFilterNumeroDocumento() {
		return filterNumeroDocumento;
	}
	public void setFilterNumeroDocumento(TextFilterParam filterNumeroDocumento) {
		this.filterNumeroDocumento = filterNumeroDocumento;
	}
	public PeriodFilterParam getFilterDataVencimentoUtil() {
		return filterDataVencimentoUtil;
	}
	public void setFilterDataVencimentoUtil(PeriodFilterParam filterDataVencimentoUtil) {
		this.filterDataVencimentoUtil = filterDataVencimentoUtil;
	}
	public BooleanFilterParam getFilterContaPagarRestrita() {
		return filterContaPagarRestrita;
	}
	/**
	 * Same plain store as the other setters; nothing links this flag to the other filters in this
	 * class.
	 */
	public void setFilterContaPagarRestrita(BooleanFilterParam filterContaPagarRestrita) {
		this.filterContaPagarRestrita = filterContaPagarRestrita;
	}
	
}
