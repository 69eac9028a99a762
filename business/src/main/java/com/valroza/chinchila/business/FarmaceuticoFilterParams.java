/*
 * Holds the single optional status criterion for pharmacist searches as a possible-value filter,
 * with a constant that gives its field name for code that refers to it by name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class FarmaceuticoFilterParams extends FilterParams {

	private PossibleValueFilterParam filterStatus;
	public static final String PROPERTY_FILTERSTATUS = "filterStatus";
	
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

}
