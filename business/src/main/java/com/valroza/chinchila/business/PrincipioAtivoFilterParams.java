/*
 * Holds one optional name text filter, the parameter type of
 * PrincipioAtivoFacade.findDTOsByParams.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class PrincipioAtivoFilterParams extends FilterParams {
	private TextFilterParam filterParamNome;
	
	/**
	 * Declared after its field, unlike the sibling classes, but it still holds the field's exact
	 * name.
	 */
	public static final String PROPERTY_FILTERPARAMNOME = "filterParamNome";

	public TextFilterParam getFilterParamNome() {
		return filterParamNome;
	}

	public void setFilterParamNome(TextFilterParam filterParamNome) {
		this.filterParamNome = filterParamNome;
	}
}
