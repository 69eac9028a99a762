/*
 * Has the same shape as IntegracaoEntradaClienteFilterParams: two id filters, one for the
 * crediario and one for the client, both null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class IntegracaoEntradaDependenteClienteFilterParams extends FilterParams {

	private IDFilterParam filterCrediario;
	
	private IDFilterParam filterCliente;
	
	/**
	 * Both constants spell their field names exactly, filterCrediario and filterCliente, so change
	 * the matching constant when renaming a field.
	 */
	public static final String PROPERTY_FILTER_CREDIARIO = "filterCrediario";
	
	public static final String PROPERTY_FILTER_CLIENTE = "filterCliente";

	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}

	public void setFilterCrediario(IDFilterParam filterCrediario) {
		this.filterCrediario = filterCrediario;
	}

	public IDFilterParam getFilterCliente() {
		return filterCliente;
	}

	public void setFilterCliente(IDFilterParam filterCliente) {
		this.filterCliente = filterCliente;
	}
	
	
	
}
