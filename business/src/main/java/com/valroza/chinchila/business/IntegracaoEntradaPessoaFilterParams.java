/*
 * Filter criteria holding one id filter on the pessoa, which stays null until set.
 * PROPERTY_FILTER_PESSOA gives that field's name as a string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class IntegracaoEntradaPessoaFilterParams extends FilterParams {

	private IDFilterParam filterPessoa;

	public static final String PROPERTY_FILTER_PESSOA = "filterPessoa";

	public IDFilterParam getFilterPessoa() {
		return filterPessoa;
	}

	public void setFilterPessoa(IDFilterParam filterPessoa) {
		this.filterPessoa = filterPessoa;
	}

}
