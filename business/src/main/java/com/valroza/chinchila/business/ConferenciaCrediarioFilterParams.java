/*
 * Extends the common reconciliation filters with one ID filter selecting a crediario, named by
 * PROPERTY_FILTER_CREDIARIO.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ConferenciaCrediarioFilterParams extends ConferenciaFinanceiraFilterParams {

	private IDFilterParam filterCrediario;
	
	public static final String PROPERTY_FILTER_CREDIARIO = "filterCrediario";

	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}

	public void setFilterCrediario(IDFilterParam filterCrediario) {
		this.filterCrediario = filterCrediario;
	}
	
}
