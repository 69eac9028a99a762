/*
 * Holds the two filters for the lancamento relatório PAI query: one unidade de negócio ID and one
 * date period. Each has a property-name constant equal to its field name and plain accessors with
 * no checks.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;

public class LancamentoRelatorioPAIFilterParams extends FilterParams {

	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	/**
	 * A SingleIDFilterParam, while LancamentoFinanceiroFilterParams uses an IDFilterParam for the
	 * same property name.
	 */
	private SingleIDFilterParam filterUnidadeNegocio;
	public static final String PROPERTY_FILTER_DATA = "filterData";
	/**
	 * Period filter named filterData, unlike the date-time filters of
	 * LancamentoFinanceiroFilterParams.
	 */
	private PeriodFilterParam filterData;

	public SingleIDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(SingleIDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

}
