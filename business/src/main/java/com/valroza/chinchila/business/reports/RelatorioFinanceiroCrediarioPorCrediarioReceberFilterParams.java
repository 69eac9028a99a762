/*
 * Holds the filters for a crediário receivables report in a mutable bean on ReportFilterParams. It
 * has ten private filter fields, each with a getter and setter that pass the reference through
 * unchanged and a public String constant equal to the field name. It matches
 * RelatorioFinanceiroCrediarioFilterParams except that it has no status codes, no status or
 * occurrence-date filter, and replaces the origin and receipt unit pair with filterUnidadeNegocio
 * and filterUnidadeNegocioCredencial.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFinanceiroCrediarioPorCrediarioReceberFilterParams extends ReportFilterParams {

	public static final String PROPERTY_FILTERDATAEMISSAO = "filterDataEmissao";
	private PeriodFilterParam filterDataEmissao;

	public static final String PROPERTY_FILTERDATAVENCIMENTO = "filterDataVencimento";
	private PeriodFilterParam filterDataVencimento;

	public static final String PROPERTY_FILTERCREDIARIO = "filterCrediario";
	private IDFilterParam filterCrediario;

	public static final String PROPERTY_FILTERPESSOA = "filterPessoa";
	private IDFilterParam filterPessoa;

	public static final String PROPERTY_FILTERCLIENTE = "filterCliente";
	private IDFilterParam filterCliente;

	public static final String PROPERTY_FILTERDEPENDENTE = "filterDependente";
	private IDFilterParam filterDependente;

	/**
	 * filterUnidadeNegocio and filterUnidadeNegocioCredencial are stored independently; setting
	 * one never changes the other.
	 */
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;

	public static final String PROPERTY_FILTERUNIDADENEGOCIOCREDENCIAL = "filterUnidadeNegocioCredencial";
	private IDFilterParam filterUnidadeNegocioCredencial;

	public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
	private IDFilterParam filterUsuario;

	/**
	 * Numeric, as in RelatorioFinanceiroCrediarioFilterParams, not text as in the payables
	 * classes.
	 */
	public static final String PROPERTY_FILTERNUMERODOCUMENTO = "filterNumeroDocumento";
	private NumberFilterParam filterNumeroDocumento;

	/**
	 * Each getter returns the stored object, or null if its setter never ran.
	 */
	public PeriodFilterParam getFilterDataEmissao() {
		return filterDataEmissao;
	}

	public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
		this.filterDataEmissao = filterDataEmissao;
	}

	public PeriodFilterParam getFilterDataVencimento() {
		return filterDataVencimento;
	}

	public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
		this.filterDataVencimento = filterDataVencimento;
	}

	

	/**
	 * Accessors are not in field order; each still touches only the field it names.
	 */
	public IDFilterParam getFilterCliente() {
		return filterCliente;
	}

	public void setFilterCliente(IDFilterParam filterCliente) {
		this.filterCliente = filterCliente;
	}

	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}

	public void setFilterCrediario(IDFilterParam filterCrediario) {
		this.filterCrediario = filterCrediario;
	}

	public IDFilterParam getFilterDependente() {
		return filterDependente;
	}

	public void setFilterDependente(IDFilterParam filterDependente) {
		this.filterDependente = filterDependente;
	}

	public IDFilterParam getFilterPessoa() {
		return filterPessoa;
	}

	public void setFilterPessoa(IDFilterParam filterPessoa) {
		this.filterPessoa = filterPessoa;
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

	public IDFilterParam getFilterUnidadeNegocioCredencial() {
		return filterUnidadeNegocioCredencial;
	}

	/**
	 * Plain store with no check against filterUnidadeNegocio, so the two may hold the same ID or
	 * different ones.
	 */
	public void setFilterUnidadeNegocioCredencial(IDFilterParam filterUnidadeNegocioCredencial) {
		this.filterUnidadeNegocioCredencial = filterUnidadeNegocioCredencial;
	}

	public NumberFilterParam getFilterNumeroDocumento() {
		return filterNumeroDocumento;
	}

	/**
	 * Stores the number filter as given, null included.
	 */
	public void setFilterNumeroDocumento(NumberFilterParam filterNumeroDocumento) {
		this.filterNumeroDocumento = filterNumeroDocumento;
	}
	
}
