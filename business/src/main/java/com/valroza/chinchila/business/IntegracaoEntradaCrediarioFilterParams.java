/*
 * Filter criteria holding a single id filter on the crediario, which stays null until set.
 * PROPERTY_FILTER_CREDIARIO holds that field's name as a string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class IntegracaoEntradaCrediarioFilterParams extends FilterParams {

	private IDFilterParam filterCrediario;
	
	public static final String PROPERTY_FILTER_CREDIARIO = "filterCrediario";

	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}

	public void setFilterCrediario(IDFilterParam filterCrediario) {
		this.filterCrediario = filterCrediario;
	}
	
}
