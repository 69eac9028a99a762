/*
 * Bundles the optional criteria for a cash-shortfall report into one mutable bean that extends
 * ReportFilterParams. It holds two possible-value filters (status and origin), four identifier
 * filters (three user roles and a business unit) and one date range. Every field is null until
 * set. Nothing here restricts which values the possible-value filters may take.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFinanceiroQuebraCaixaFilterParams extends ReportFilterParams {

	/**
	 * Status and origin use PossibleValueFilterParam rather than an identifier filter; the
	 * accepted values are defined by that type, not here.
	 */
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	private PossibleValueFilterParam filterStatus;

	public static final String PROPERTY_FILTER_ORIGEM = "filterOrigem";
	private PossibleValueFilterParam filterOrigem;
	
	/**
	 * Three user filters (responsible, inclusion, apuracao) are kept as separate fields. Each can
	 * be set on its own, and none implies the others.
	 */
	public static final String PROPERTY_FILTER_USUARIO_RESPONSAVEL = "filterUsuarioResponsavel";
	private IDFilterParam filterUsuarioResponsavel;

	public static final String PROPERTY_FILTER_USUARIO_INCLUSAO = "filterUsuarioInclusao";
	private IDFilterParam filterUsuarioInclusao;

	public static final String PROPERTY_FILTER_USUARIO_APURACAO = "filterUsuarioApuracao";
	private IDFilterParam filterUsuarioApuracao;

	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;

	public static final String PROPERTY_FILTER_DATA = "filterData";
	private PeriodFilterParam filterData;
	
	
	/**
	 * Each setter stores the reference as given, including null, and the matching getter returns
	 * it unchanged.
	 */
	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterUsuarioApuracao() {
		return filterUsuarioApuracao;
	}

	public void setFilterUsuarioApuracao(IDFilterParam filterUsuarioApuracao) {
		this.filterUsuarioApuracao = filterUsuarioApuracao;
	}

	public IDFilterParam getFilterUsuarioInclusao() {
		return filterUsuarioInclusao;
	}

	public void setFilterUsuarioInclusao(IDFilterParam filterUsuarioInclusao) {
		this.filterUsuarioInclusao = filterUsuarioInclusao;
	}

	public IDFilterParam getFilterUsuarioResponsavel() {
		return filterUsuarioResponsavel;
	}

	public void setFilterUsuarioResponsavel(IDFilterParam filterUsuarioResponsavel) {
		this.filterUsuarioResponsavel = filterUsuarioResponsavel;
	}

}
