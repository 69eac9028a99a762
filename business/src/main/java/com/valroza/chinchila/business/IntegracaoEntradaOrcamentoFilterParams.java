/*
 * Filter criteria holding one id filter on the orcamento, which stays null until set.
 * PROPERTY_FILTER_ORCAMENTO holds the field's name as a string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class IntegracaoEntradaOrcamentoFilterParams extends FilterParams {

	private IDFilterParam filterOrcamento;
	
	public static final String PROPERTY_FILTER_ORCAMENTO = "filterOrcamento";

	public IDFilterParam getFilterOrcamento() {
		return filterOrcamento;
	}

	public void setFilterOrcamento(IDFilterParam filterOrcamento) {
		this.filterOrcamento = filterOrcamento;
	}
	
	
	
}
