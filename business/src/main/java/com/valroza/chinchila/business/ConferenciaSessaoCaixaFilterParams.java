/*
 * Filter criteria for searching cash-session reconciliations. Unlike the other reconciliation
 * filters it extends FilterParams directly, so it inherits nothing from
 * ConferenciaFinanceiraFilterParams. It repeats the user, business unit, cash register and cash
 * session ID filters itself, and adds a period on the reconciliation's date and time and a
 * possible-value status filter. Changes to the shared reconciliation filters therefore do not
 * reach this class.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class ConferenciaSessaoCaixaFilterParams extends FilterParams {

	private IDFilterParam filterUsuario;
	private IDFilterParam filterUnidadeNegocio;
	/**
	 * Filters on the reconciliation's date and time, not on an issue date as the shared
	 * reconciliation filters do.
	 */
	private PeriodFilterParam filterDataHoraConferencia;
	private PossibleValueFilterParam filterStatus;
	private IDFilterParam filterCaixa;
	private IDFilterParam filterSessaoCaixa;

	/**
	 * Spellings differ from the base reconciliation class: PROPERTY_FILTER_UNIDADENEGOCIO here
	 * against PROPERTY_FILTER_UNIDADE_NEGOCIO there, though both hold filterUnidadeNegocio.
	 */
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
	public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_DATAHORACONFERENCIA = "filterDataHoraConferencia";
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	public static final String PROPERTY_FILTER_CAIXA = "filterCaixa";
	public static final String PROPERTY_FILTER_SESSAO_CAIXA = "filterSessaoCaixa";

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public PeriodFilterParam getFilterDataHoraConferencia() {
		return filterDataHoraConferencia;
	}

	public void setFilterDataHoraConferencia(PeriodFilterParam filterDataHoraConferencia) {
		this.filterDataHoraConferencia = filterDataHoraConferencia;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public IDFilterParam getFilterCaixa() {
		return filterCaixa;
	}

	public void setFilterCaixa(IDFilterParam filterCaixa) {
		this.filterCaixa = filterCaixa;
	}

	public IDFilterParam getFilterSessaoCaixa() {
		return filterSessaoCaixa;
	}

	public void setFilterSessaoCaixa(IDFilterParam filterSessaoCaixa) {
		this.filterSessaoCaixa = filterSessaoCaixa;
	}
}
