/*
 * Adds to the inherited test-sheet filter a numeric exercise year, a month picked from Mes options
 * and a boolean for limiting to blue notifications. Apart from that boolean it matches the Rmnra
 * holder field for field, so the year and month filters are declared in both classes rather than
 * shared through the superclass. Accessors store and return the references given.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.chinchila.business.Mes;
import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;

public class RelatorioSngpcRmnrb2FilterParams extends RelatorioSngpcFilterParams {

	/**
	 * Same constant name and value as in the Rmnra holder.
	 */
	public static final String PROPERTY_FILTERANOEXCERCICIO = "filterAnoExcercicio";
	private NumberFilterParam filterAnoExcercicio;

	public static final String PROPERTY_FILTERMES = "filterMes";
	private OptionsFilterParam<Mes> filterMes;
	
	private BooleanFilterParam filterSomenteNotificacaoAzul;
	
	public static final String PROPERTY_FILTER_SOMENTE_NOTIFICACAO_AZUL = "filterSomenteNotificacaoAzul";
	
	public NumberFilterParam getFilterAnoExcercicio() {
		return filterAnoExcercicio;
	}

	public void setFilterAnoExcercicio(NumberFilterParam filterAnoExcercicio) {
		this.filterAnoExcercicio = filterAnoExcercicio;
	}

	public OptionsFilterParam<Mes> getFilterMes() {
		return filterMes;
	}

	public void setFilterMes(OptionsFilterParam<Mes> filterMes) {
		this.filterMes = filterMes;
	}

	public BooleanFilterParam getFilterSomenteNotificacaoAzul() {
		return filterSomenteNotificacaoAzul;
	}

	public void setFilterSomenteNotificacaoAzul(BooleanFilterParam filterSomenteNotificacaoAzul) {
		this.filterSomenteNotificacaoAzul = filterSomenteNotificacaoAzul;
	}
	
}
