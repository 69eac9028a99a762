/*
 * Holds the filters for a crediário report in a mutable bean on ReportFilterParams. It has twelve
 * private filter fields, each with a getter and setter that pass the reference through unchanged,
 * and each with a public String constant equal to the field name. It also carries two char status
 * codes. Unlike the payables filter classes, it types filterNumeroDocumento as a NumberFilterParam
 * and keeps filterUnidadeNegocioOrigem and filterUnidadeNegocioRecebimento as separate filters.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFinanceiroCrediarioFilterParams extends ReportFilterParams {

	/**
	 * Public char codes, 'A' and 'B', named for the two status states and declared beside
	 * filterStatus; the two states can be told apart only while the codes differ, so keep them
	 * distinct.
	 */
	public final static char FILTER_STATUS_PENDENTE = 'A';
	public final static char FILTER_STATUS_RECEBIDO = 'B';

	/**
	 * As in the other filter classes, each constant equals its field's name, e.g. "filterStatus"
	 * for filterStatus. Only the constant naming style varies, with underscores in the first two
	 * and none in the rest.
	 */
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	private PossibleValueFilterParam filterStatus;

	public static final String PROPERTY_FILTER_DATA_OCORRENCIA = "filterDataOcorrencia";
	private PeriodFilterParam filterDataOcorrencia;

	public static final String PROPERTY_FILTERDATAEMISSAO = "filterDataEmissao";
	private PeriodFilterParam filterDataEmissao;

	public static final String PROPERTY_FILTERDATAVENCIMENTO = "filterDataVencimento";
	private PeriodFilterParam filterDataVencimento;

	public static final String PROPERTY_FILTERCREDIARIO = "filterCrediario";
	private IDFilterParam filterCrediario;

	/**
	 * filterPessoa, filterCliente and filterDependente are three separate ID filters; setting one
	 * leaves the others untouched, and nothing here combines them.
	 */
	public static final String PROPERTY_FILTERPESSOA = "filterPessoa";
	private IDFilterParam filterPessoa;

	public static final String PROPERTY_FILTERCLIENTE = "filterCliente";
	private IDFilterParam filterCliente;

	public static final String PROPERTY_FILTERDEPENDENTE = "filterDependente";
	private IDFilterParam filterDependente;

	/**
	 * filterUnidadeNegocioOrigem and filterUnidadeNegocioRecebimento are held apart, so each can
	 * be set, cleared or left null independently of the other.
	 */
	public static final String PROPERTY_FILTERUNIDADENEGOCIOORIGEM = "filterUnidadeNegocioOrigem";
	private IDFilterParam filterUnidadeNegocioOrigem;

	public static final String PROPERTY_FILTERUNIDADENEGOCIORECEBIMENTO = "filterUnidadeNegocioRecebimento";
	private IDFilterParam filterUnidadeNegocioRecebimento;

	public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
	private IDFilterParam filterUsuario;

	public static final String PROPERTY_FILTERNUMERODOCUMENTO = "filterNumeroDocumento";
	/**
	 * Typed NumberFilterParam here, whereas the payables filter classes use TextFilterParam for a
	 * field of the same name, so a filter object from one cannot be assigned to the other.
	 */
	private NumberFilterParam filterNumeroDocumento;

	/**
	 * Returns the stored reference, or null when unset; every getter below works the same way.
	 */
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public PeriodFilterParam getFilterDataOcorrencia() {
		return filterDataOcorrencia;
	}

	public void setFilterDataOcorrencia(PeriodFilterParam filterDataOcorrencia) {
		this.filterDataOcorrencia = filterDataOcorrencia;
	}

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

	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}

	public void setFilterCrediario(IDFilterParam filterCrediario) {
		this.filterCrediario = filterCrediario;
	}

	public IDFilterParam getFilterPessoa() {
		return filterPessoa;
	}

	public void setFilterPessoa(IDFilterParam filterPessoa) {
		this.filterPessoa = filterPessoa;
	}

	public IDFilterParam getFilterCliente() {
		return filterCliente;
	}

	public void setFilterCliente(IDFilterParam filterCliente) {
		this.filterCliente = filterCliente;
	}

	public IDFilterParam getFilterDependente() {
		return filterDependente;
	}

	public void setFilterDependente(IDFilterParam filterDependente) {
		this.filterDependente = filterDependente;
	}

	public IDFilterParam getFilterUnidadeNegocioOrigem() {
		return filterUnidadeNegocioOrigem;
	}

	public void setFilterUnidadeNegocioOrigem(IDFilterParam filterUnidadeNegocioOrigem) {
		this.filterUnidadeNegocioOrigem = filterUnidadeNegocioOrigem;
	}

	public IDFilterParam getFilterUnidadeNegocioRecebimento() {
		return filterUnidadeNegocioRecebimento;
	}

	public void setFilterUnidadeNegocioRecebimento(IDFilterParam filterUnidadeNegocioRecebimento) {
		this.filterUnidadeNegocioRecebimento = filterUnidadeNegocioRecebimento;
	}

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	public NumberFilterParam getFilterNumeroDocumento() {
		return filterNumeroDocumento;
	}

	/**
	 * Accepts only a NumberFilterParam, so a text document-number filter cannot be assigned here.
	 */
	public void setFilterNumeroDocumento(NumberFilterParam filterNumeroDocumento) {
		this.filterNumeroDocumento = filterNumeroDocumento;
	}
}
