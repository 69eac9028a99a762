/*
 * Filter criteria with two id filters, one for the crediario and one for the client; both stay
 * null until set. Each filter has a PROPERTY_ constant that holds its field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class IntegracaoEntradaClienteFilterParams extends FilterParams {

	private IDFilterParam filterCrediario;
	
	private IDFilterParam filterCliente;
	
	/**
	 * The value is the field name, filterCrediario, so keep the two in step if the field is
	 * renamed.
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
