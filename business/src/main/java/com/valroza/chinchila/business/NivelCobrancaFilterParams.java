/*
 * Holds one status criterion, on top of FilterParams, for NivelCobrancaFacade.findDTOsByParams.
 * The field stays null until it is set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class NivelCobrancaFilterParams extends FilterParams {

	private PossibleValueFilterParam filterStatus;
	
	/**
	 * Its value equals the field name filterStatus.
	 */
	public static final String PROPERTY_FILTERSTATUS = "filterStatus";

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	
	
}
