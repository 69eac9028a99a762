/*
 * Holds the optional criteria a caller sets before passing this object to
 * SngpcTransmissaoFacade.findDTOsByParams: a period, a status choice and an origem choice.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class SngpcTransmissaoFilterParams extends FilterParams {

	/**
	 * Each PROPERTY_ constant holds the exact name of the field declared after it, so renaming a
	 * field means updating its constant to match.
	 */
	public static final String PROPERTY_FILTERDATA = "filterData";
	/**
	 * Null until setFilterData is called; nothing here supplies a default.
	 */
	private PeriodFilterParam filterData;

	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	private PossibleValueFilterParam filterStatus;

	public static final String PROPERTY_FILTER_ORIGEM = "filterOrigem";
	private PossibleValueFilterParam filterOrigem;

	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}
}
