/*
 * Carries two id criteria for a supplier-product search, one over product ids and one over
 * supplier ids, each an IDFilterParam that is null until its setter runs. Getters return the
 * stored reference, setters replace it without checks, and each field's name also appears as a
 * PROPERTY_ constant.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ProdutoFornecedorFilterParams extends FilterParams {

	public static final String PROPERTY_FILTERPARAMPRODUTOS = "filterParamProdutos";
	private IDFilterParam filterParamProdutos;
	
	public static final String PROPERTY_FILTERPARAMFORNECEDORES = "filterParamFornecedores";
	private IDFilterParam filterParamFornecedores;
	
	public IDFilterParam getFilterParamFornecedores() {
		return filterParamFornecedores;
	}

	public void setFilterParamFornecedores(IDFilterParam filterParamFornecedores) {
		this.filterParamFornecedores = filterParamFornecedores;
	}

	public IDFilterParam getFilterParamProdutos() {
		return filterParamProdutos;
	}

	public void setFilterParamProdutos(IDFilterParam filterParamProdutos) {
		this.filterParamProdutos = filterParamProdutos;
	}

}
