/*
 * Extends the shared Sngpc filter holder with four more filters: a numeric exercise year, a period
 * chosen from Periodo options, a boolean for showing inventory and a possible-value filter on the
 * DCB list. The inherited test-sheet filter comes through the superclass, so five filter fields
 * come from the two Sngpc classes together. The accessors keep the references given, null
 * included.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class RelatorioSngpcBmpoFilterParams extends RelatorioSngpcFilterParams {

	private NumberFilterParam filterAnoExcercicio;
	/**
	 * Periodo is used without an import, so it resolves from this package or as a member type
	 * inherited from a superclass.
	 */
	private OptionsFilterParam<Periodo> filterPeriodo;
	private BooleanFilterParam filterExibirInventario;
	private PossibleValueFilterParam filterParamListaDCB;
	
	public static final String PROPERTY_FILTERANOEXCERCICIO = "filterAnoExcercicio";
	public static final String PROPERTY_FILTERPERIODO = "filterPeriodo";
	public static final String PROPERTY_FILTEREXIBIRINVENTARIO = "filterExibirInventario";
	public static final String PROPERTY_FILTER_PARAM_LISTA_DCB = "filterParamListaDCB";
	
	public NumberFilterParam getFilterAnoExcercicio() {
		return filterAnoExcercicio;
	}

	public void setFilterAnoExcercicio(NumberFilterParam filterAnoExcercicio) {
		this.filterAnoExcercicio = filterAnoExcercicio;
	}

	public OptionsFilterParam<Periodo> getFilterPeriodo() {
		return filterPeriodo;
	}

	public void setFilterPeriodo(OptionsFilterParam<Periodo> filterPeriodo) {
		this.filterPeriodo = filterPeriodo;
	}

	public BooleanFilterParam getFilterExibirInventario() {
		return filterExibirInventario;
	}

	public void setFilterExibirInventario(BooleanFilterParam filterExibirInventario) {
		this.filterExibirInventario = filterExibirInventario;
	}
	
	public PossibleValueFilterParam getFilterParamListaDCB() {
		return filterParamListaDCB;
	}

	public void setFilterParamListaDCB(PossibleValueFilterParam filterParamListaDCB) {
		this.filterParamListaDCB = filterParamListaDCB;
	}
	
}
