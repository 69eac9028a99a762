/*
 * Carries the filters for one report run as plain fields beside what ReportFilterParams already
 * holds, each read and written through its own getter and setter. Nothing is checked: every field
 * starts null, each setter stores the given reference itself, and a filter never set reads back as
 * null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.chinchila.business.GranularidadeDR;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioDRFilterParams extends ReportFilterParams {

	private IDFilterParam filterUnidadeNegocio;
	private PeriodFilterParam filterPeriodo;
	private OptionsFilterParam<GranularidadeDR> filterGranularidade;

	/**
	 * Each string equals its field's name and the bean property name its accessors imply, so a
	 * rename must change both together.
	 */
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_PERIODO = "filterPeriodo";
	public static final String PROPERTY_FILTER_GRANULARIDADE = "filterGranularidade";

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public PeriodFilterParam getFilterPeriodo() {
		return filterPeriodo;
	}

	public void setFilterPeriodo(PeriodFilterParam filterPeriodo) {
		this.filterPeriodo = filterPeriodo;
	}

	public OptionsFilterParam<GranularidadeDR> getFilterGranularidade() {
		return filterGranularidade;
	}

	public void setFilterGranularidade(OptionsFilterParam<GranularidadeDR> filterGranularidade) {
		this.filterGranularidade = filterGranularidade;
	}

}
