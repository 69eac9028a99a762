/*
 * Holds two IDFilterParam fields, filterUnidadeNegocio and filterModalidadeCartao, on top of the
 * FilterParams base. Both start null and are read and replaced only through their plain getters
 * and setters. Each has a public constant whose text equals its field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ConciliacaoCartaoContaDepositoFilterParams extends FilterParams {
	private IDFilterParam filterUnidadeNegocio;
	private IDFilterParam filterModalidadeCartao;
	
	public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_MODALIDADECARTAO = "filterModalidadeCartao";
	
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}
	
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
	
	public IDFilterParam getFilterModalidadeCartao() {
		return filterModalidadeCartao;
	}
	
	public void setFilterModalidadeCartao(IDFilterParam filterModalidadeCartao) {
		this.filterModalidadeCartao = filterModalidadeCartao;
	}
}
