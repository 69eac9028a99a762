/*
 * Carries two criteria for stock movement corrections, packaging and business unit, as a
 * FilterParams bean with plain accessors and a name constant per field; both stay null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;

public class CorrecaoMovimentacoesEstoqueFilterParams extends FilterParams {
	
	/**
	 * Packaging uses SingleIDFilterParam while business unit uses IDFilterParam, so each setter
	 * accepts only its own type and the two fields cannot be swapped by mistake.
	 */
	private SingleIDFilterParam filterParamEmbalagem;
	private IDFilterParam filterParamUnidadeNegocio;
	
	/** Filter constants **/
	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
	/**
	 * Spelled exactly like its field name, as is the packaging constant above it.
	 */
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	
	/**
	 * @return the filterParamEmbalagem
	 */
	public SingleIDFilterParam getFilterParamEmbalagem() {
		return filterParamEmbalagem;
	}
	/**
	 * @param filterParamEmbalagem the filterParamEmbalagem to set
	 */
	public void setFilterParamEmbalagem(SingleIDFilterParam filterParamEmbalagem) {
		this.filterParamEmbalagem = filterParamEmbalagem;
	}
	/**
	 * @return the filterParamUnidadeNegocio
	 */
	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}
	/**
	 * @param filterParamUnidadeNegocio the filterParamUnidadeNegocio to set
	 */
	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		// Stores the reference as given, with no copy or null check.
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}
	
}
