/*
 * Filter criteria for printer searches. It holds one business-unit id filter, which callers set
 * before passing the object to ImpressoraFacade.findDTOsByParams; the filter stays null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ImpressoraFilterParams extends FilterParams {
	
	private IDFilterParam filterUnidadeNegocio;
	
	/**
	 * Its value is the field name, filterUnidadeNegocio, so keep the two in step if the field is
	 * renamed.
	 */
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}
	
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

}
