/*
 * Carries the two optional criteria used by findDTOsByParams of the remuneration-band facade: a
 * possible-value filter on type and one on status. Both stay null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class FaixaRemuneracaoMetaVendaFilterParams extends FilterParams {

	private PossibleValueFilterParam filterParamTipo;
	private PossibleValueFilterParam filterParamStatus;
	
	/**
	 * These strings equal the field names, including the filterParam prefix, so they have to be
	 * kept in step with the fields.
	 */
	public static final String PROPERTY_FILTER_PARAM_TIPO = "filterParamTipo";
	public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";
	
	public PossibleValueFilterParam getFilterParamTipo() {
		return filterParamTipo;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public void setFilterParamTipo(PossibleValueFilterParam filterParamTipo) {
		this.filterParamTipo = filterParamTipo;
	}


	
	
}
