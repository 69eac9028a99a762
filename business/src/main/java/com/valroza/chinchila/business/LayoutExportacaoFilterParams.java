/*
 * Extends FilterParams with one filter, possibleValueFilterTipo, which
 * LayoutExportacaoFacade.findDTOsByParams receives. The filter is null until set, and the getter
 * and setter only store and return the reference.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class LayoutExportacaoFilterParams extends FilterParams {

	private PossibleValueFilterParam possibleValueFilterTipo;

	/**
	 * The literal equals the field's name; a rename of either must be matched in the other.
	 */
	public static final String PROPERTY_POSSIBLE_VALUE_FILTER_TIPO = "possibleValueFilterTipo";

	public PossibleValueFilterParam getPossibleValueFilterTipo() {
		return possibleValueFilterTipo;
	}

	public void setPossibleValueFilterTipo(PossibleValueFilterParam possibleValueFilterTipo) {
		this.possibleValueFilterTipo = possibleValueFilterTipo;
	}
}
