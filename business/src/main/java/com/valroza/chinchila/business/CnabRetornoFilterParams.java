/*
 * Holds four typed filter criteria (a period, an id, a boolean and a possible-value filter) as a
 * mutable bean on FilterParams, with a plain getter and setter for each. Fields start null, and
 * setters keep the given reference.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class CnabRetornoFilterParams extends FilterParams {

	/**
	 * Fields here use a filtro prefix rather than filterParam, and each constant's value still
	 * spells its field name exactly.
	 */
	private PeriodFilterParam filtroDataHora;
	private IDFilterParam filtroContaBancaria;
	private BooleanFilterParam filtroArquivoProcessado;
	private PossibleValueFilterParam filtroLayout;
	/**
	 * Constants are grouped after all four fields; the order has no effect.
	 */
	public static final String PROPERTY_FILTRO_DATA_HORA = "filtroDataHora";
	public static final String PROPERTY_FILTRO_CONTA_BANCARIA = "filtroContaBancaria";
	public static final String PROPERTY_FILTRO_ARQUIVO_PROCESSADO = "filtroArquivoProcessado";
	public static final String PROPERTY_FILTRO_LAYOUT = "filtroLayout";
	
	public PeriodFilterParam getFiltroDataHora() {
		return filtroDataHora;
	}
	
	public void setFiltroDataHora(PeriodFilterParam filtroDataHora) {
		this.filtroDataHora = filtroDataHora;
	}

	public IDFilterParam getFiltroContaBancaria() {
		return filtroContaBancaria;
	}

	public void setFiltroContaBancaria(IDFilterParam filtroContaBancaria) {
		this.filtroContaBancaria = filtroContaBancaria;
	}

	public BooleanFilterParam getFiltroArquivoProcessado() {
		return filtroArquivoProcessado;
	}

	public void setFiltroArquivoProcessado(BooleanFilterParam filtroArquivoProcessado) {
		this.filtroArquivoProcessado = filtroArquivoProcessado;
	}

	public PossibleValueFilterParam getFiltroLayout() {
		return filtroLayout;
	}

	public void setFiltroLayout(PossibleValueFilterParam filtroLayout) {
		this.filtroLayout = filtroLayout;
	}
	
}
