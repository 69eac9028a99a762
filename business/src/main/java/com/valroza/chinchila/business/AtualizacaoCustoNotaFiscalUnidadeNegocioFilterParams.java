/*
 * Criteria for the AtualizacaoCustoNotaFiscalUnidadeNegocio query: one PeriodFilterParam on date
 * and time and two IDFilterParams, one for the unidade de negócio and one for the nota fiscal.
 * Each is a plain field with a getter and setter that stays null until set, on top of the
 * inherited FilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class AtualizacaoCustoNotaFiscalUnidadeNegocioFilterParams extends FilterParams {

	private PeriodFilterParam filterDataHora;

	private IDFilterParam filterUnidadeNegocio;
	
	private IDFilterParam filterNotaFiscal;
	
	/**
	 * Each PROPERTY_ value spells its field's name exactly, so rename both together.
	 */
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";

	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

	public static final String PROPERTY_FILTER_NOTA_FISCAL = "filterNotaFiscal";
	
	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterNotaFiscal() {
		return filterNotaFiscal;
	}

	public void setFilterNotaFiscal(IDFilterParam filterNotaFiscal) {
		this.filterNotaFiscal = filterNotaFiscal;
	}
	
}
