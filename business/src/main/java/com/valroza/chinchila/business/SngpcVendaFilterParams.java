/*
 * Carries the optional criteria for SngpcVendaFacade.findDTOsByParams: status, sale and
 * prescription periods, a prescritor id and its conselho type, a lote-pendente flag and an
 * orcamento id. Every field starts null and changes only through its setter, so a criterion that
 * was never set stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class SngpcVendaFilterParams extends FilterParams {
	
	private PossibleValueFilterParam filterStatus;
	
	/**
	 * There are two separate periods, this one for the sale date and filterDataPrescricao for the
	 * prescription date; setting one does not touch the other.
	 */
	private PeriodFilterParam filterDataVenda;
	
	private PeriodFilterParam filterDataPrescricao;
	
	/**
	 * Held as an IDFilterParam, like filterOrcamento, so an absent id is simply null instead of a
	 * primitive 0.
	 */
	private IDFilterParam filterPrescritor;

	private PossibleValueFilterParam filterPrescritorTipoConselho;
	
	/**
	 * A BooleanFilterParam object, not a primitive boolean, so it can be left null instead of
	 * defaulting to false.
	 */
	private BooleanFilterParam filterLotePendente;
	
	private IDFilterParam filterOrcamento;
	
	
	
	/**
	 * The constants follow the fields here, but the rule is the same: each string equals the name
	 * of the field it refers to. For example, PROPERTY_FILTER_LOTE_PENDENTE is
	 * "filterLotePendente". Keep each pair equal when renaming.
	 */
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	
	public static final String PROPERTY_FILTER_DATA_VENDA = "filterDataVenda";
	
	public static final String PROPERTY_FILTER_DATA_PRESCRICAO = "filterDataPrescricao";
	
	public static final String PROPERTY_FILTER_PRESCRITOR = "filterPrescritor";

	public static final String PROPERTY_FILTER_PRESCRITOR_TIPO_CONSELHO = "filterPrescritorTipoConselho";
	
	public static final String PROPERTY_FILTER_LOTE_PENDENTE = "filterLotePendente";
	
	public static final String PROPERTY_FILTER_ORCAMENTO = "filterOrcamento";
	
	
	

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public PeriodFilterParam getFilterDataVenda() {
		return filterDataVenda;
	}

	public void setFilterDataVenda(PeriodFilterParam filterDataVenda) {
		this.filterDataVenda = filterDataVenda;
	}

	public PeriodFilterParam getFilterDataPrescricao() {
		return filterDataPrescricao;
	}

	public void setFilterDataPrescricao(PeriodFilterParam filterDataPrescricao) {
		this.filterDataPrescricao = filterDataPrescricao;
	}

	public IDFilterParam getFilterPrescritor() {
		return filterPrescritor;
	}

	public void setFilterPrescritor(IDFilterParam filterPrescritor) {
		this.filterPrescritor = filterPrescritor;
	}

	public PossibleValueFilterParam getFilterPrescritorTipoConselho() {
		return filterPrescritorTipoConselho;
	}

	public void setFilterPrescritorTipoConselho(PossibleValueFilterParam filterPrescritorTipoConselho) {
		this.filterPrescritorTipoConselho = filterPrescritorTipoConselho;
	}

	public BooleanFilterParam getFilterLotePendente() {
		return filterLotePendente;
	}

	public void setFilterLotePendente(BooleanFilterParam filterLotePendente) {
		this.filterLotePendente = filterLotePendente;
	}

	public IDFilterParam getFilterOrcamento() {
		return filterOrcamento;
	}

	public void setFilterOrcamento(IDFilterParam filterOrcamento) {
		this.filterOrcamento = filterOrcamento;
	}
	
	
}
