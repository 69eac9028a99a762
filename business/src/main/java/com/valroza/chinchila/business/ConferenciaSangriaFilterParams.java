/*
 * Adds to the common reconciliation filters a boolean filter on whether the sangria entry was
 * deposited, with its field name in PROPERTY_FILTER_DEPOSITADO.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;

public class ConferenciaSangriaFilterParams extends ConferenciaFinanceiraFilterParams {

	public static final String PROPERTY_FILTER_DEPOSITADO = "filterDepositado";
	
	private BooleanFilterParam filterDepositado;

	public BooleanFilterParam getFilterDepositado() {
		return filterDepositado;
	}

	public void setFilterDepositado(BooleanFilterParam filterDepositado) {
		this.filterDepositado = filterDepositado;
	}
}
