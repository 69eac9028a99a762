/*
 * Holds a single optional PossibleValueFilterParam on status, taken by
 * TermoLgpdFacade.findDTOsByParams; PROPERTY_FILTER_STATUS repeats the field name filterStatus.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class TermoLgpdFilterParams extends FilterParams {

	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	private PossibleValueFilterParam filterStatus;

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}
}
