/*
 * Holds the status criterion that RegraLiberacaoUsuarioFacade.findDTOsByParams receives, added to
 * what FilterParams provides.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class RegraLiberacaoUsuarioFilterParams extends FilterParams
{
	private PossibleValueFilterParam filterStatus;
	
	/**
	 * Its value is spelled exactly like the field filterStatus; renaming one without the other
	 * makes them differ.
	 */
	public static final String PROPERTY_FILTERSTATUS = "filterStatus";
	
	public RegraLiberacaoUsuarioFilterParams()
	{
		
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}	
}
