/*
 * Adds to the inherited test-sheet filter a numeric exercise year, a month picked from Mes options
 * and a boolean for limiting to yellow notifications. It has the same shape as the Rmnrb2 holder,
 * differing only in that boolean filter. Fields start null and the accessors pass references
 * through unchanged.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.chinchila.business.Mes;
import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;

public class RelatorioSngpcRmnraFilterParams extends RelatorioSngpcFilterParams {

	public static final String PROPERTY_FILTERANOEXCERCICIO = "filterAnoExcercicio";
	private NumberFilterParam filterAnoExcercicio;
	
	public static final String PROPERTY_FILTERMES = "filterMes";
	private OptionsFilterParam<Mes> filterMes;
	
	/**
	 * Its name constant follows the field, the reverse of the two pairs above, with no effect on
	 * behaviour; the string still equals the field name.
	 */
	private BooleanFilterParam filterSomenteNotificacaoAmarela;
	
	public static final String PROPERTY_FILTER_SOMENTE_NOTIFICACAO_AMARELA = "filterSomenteNotificacaoAmarela";
	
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

	public BooleanFilterParam getFilterSomenteNotificacaoAmarela() {
		return filterSomenteNotificacaoAmarela;
	}

	public void setFilterSomenteNotificacaoAmarela(BooleanFilterParam filterSomenteNotificacaoAmarela) {
		this.filterSomenteNotificacaoAmarela = filterSomenteNotificacaoAmarela;
	}
	
}
