/*
 * Holds the filter criteria for a payables report in a mutable bean built on ReportFilterParams.
 * Each of the twelve private fields is a typed filter object with a plain getter and setter, and
 * each has a public String constant whose value is exactly that field's name. Nothing is validated
 * or defaulted, so a filter stays null until its setter runs. The getters hand back the very
 * object that was stored, so a caller can change that object in place.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFinanceiroContaAPagarEPagaFilterParams extends ReportFilterParams {

	/**
	 * filterStatus is the only PossibleValueFilterParam here and filterToleranciaAtraso the only
	 * NumberFilterParam; the other ten fields are period, ID, text or boolean filters.
	 */
	private PossibleValueFilterParam filterStatus;
	private PeriodFilterParam filterDataOcorrencia;
	private NumberFilterParam filterToleranciaAtraso;
	private PeriodFilterParam filterDataVencimento;
	private PeriodFilterParam filterDataVencimentoUtil;
	private PeriodFilterParam filterDataEmissao;
	private IDFilterParam filterCredor;
	private IDFilterParam filterPlanoContas;
	private IDFilterParam filterUnidadeNegocio;
	private TextFilterParam filterNumeroDocumento;
	private IDFilterParam filterUsuario;
	private BooleanFilterParam filterContaPagarRestrita;

	/**
	 * Each constant spells its field name exactly: PROPERTY_FILTER_STATUS is "filterStatus",
	 * matching getFilterStatus and setFilterStatus. Renaming a field or its accessors without
	 * updating the constant breaks that one-to-one match.
	 */
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	public static final String PROPERTY_FILTER_DATA_OCORRENCIA = "filterDataOcorrencia";
	public static final String PROPERTY_FILTER_TOLERANCIA_ATRASO = "filterToleranciaAtraso";
	public static final String PROPERTY_FILTER_DATA_VENCIMENTO = "filterDataVencimento";
	public static final String PROPERTY_FILTER_DATA_VENCIMENTO_UTIL = "filterDataVencimentoUtil";
	public static final String PROPERTY_FILTER_DATA_EMISSAO = "filterDataEmissao";
	public static final String PROPERTY_FILTER_CREDOR = "filterCredor";
	public static final String PROPERTY_FILTER_PLANO_CONTAS = "filterPlanoContas";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_NUMERO_DOCUMENTO = "filterNumeroDocumento";
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
	public static final String PROPERTY_FILTER_CONTA_PAGAR_RESTRITA = "filterContaPagarRestrita";

	/**
	 * Returns the stored reference, or null if setFilterStatus was never called; every getter
	 * below follows this same pattern.
	 */
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	/**
	 * Stores the argument as given, null included, replacing any earlier filter; the other setters
	 * behave identically.
	 */
	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public PeriodFilterParam getFilterDataOcorrencia() {
		return filterDataOcorrencia;
	}

	public void setFilterDataOcorrencia(PeriodFilterParam filterDataOcorrencia) {
		this.filterDataOcorrencia = filterDataOcorrencia;
	}

	/**
	 * Typed as a number filter rather than a period, unlike the date filters around it, so it
	 * cannot take a PeriodFilterParam.
	 */
	public NumberFilterParam getFilterToleranciaAtraso() {
		return filterToleranciaAtraso;
	}

	public void setFilterToleranciaAtraso(NumberFilterParam filterToleranciaAtraso) {
		this.filterToleranciaAtraso = filterToleranciaAtraso;
	}

	public PeriodFilterParam getFilterDataVencimento() {
		return filterDataVencimento;
	}

	public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
		this.filterDataVencimento = filterDataVencimento;
	}

	public PeriodFilterParam getFilterDataVencimentoUtil() {
		return filterDataVencimentoUtil;
	}

	public void setFilterDataVencimentoUtil(PeriodFilterParam filterDataVencimentoUtil) {
		this.filterDataVencimentoUtil = filterDataVencimentoUtil;
	}

	public PeriodFilterParam getFilterDataEmissao() {
		return filterDataEmissao;
	}

	public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
		this.filterDataEmissao = filterDataEmissao;
	}

	public IDFilterParam getFilterCredor() {
		return filterCredor;
	}

	public void setFilterCredor(IDFilterParam filterCredor) {
		this.filterCredor = filterCredor;
	}

	public IDFilterParam getFilterPlanoContas() {
		return filterPlanoContas;
	}

	public void setFilterPlanoContas(IDFilterParam filterPlanoContas) {
		this.filterPlanoContas = filterPlanoContas;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public TextFilterParam getFilterNumeroDocumento() {
		return filterNumeroDocumento;
	}

	public void setFilterNumeroDocumento(TextFilterParam filterNumeroDocumento) {
		this.filterNumeroDocumento = filterNumeroDocumento;
	}

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	/**
	 * Starts as null until set, so reading code must handle a missing filter object as well as
	 * whatever value a set one holds.
	 */
	public BooleanFilterParam getFilterContaPagarRestrita() {
		return filterContaPagarRestrita;
	}

	public void setFilterContaPagarRestrita(BooleanFilterParam filterContaPagarRestrita) {
		this.filterContaPagarRestrita = filterContaPagarRestrita;
	}
}
