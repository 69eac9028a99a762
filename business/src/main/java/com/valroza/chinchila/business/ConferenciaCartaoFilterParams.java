/*
 * Extends the common reconciliation filters with one ID filter on the card modality, whose field
 * name is held in PROPERTY_FILTER_MODALIDADE_CARTAO.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ConferenciaCartaoFilterParams extends ConferenciaFinanceiraFilterParams {

	private IDFilterParam filterModalidadeCartao;
	
	public static final String PROPERTY_FILTER_MODALIDADE_CARTAO = "filterModalidadeCartao";

	public IDFilterParam getFilterModalidadeCartao() {
		return filterModalidadeCartao;
	}

	public void setFilterModalidadeCartao(IDFilterParam filterModalidadeCartao) {
		this.filterModalidadeCartao = filterModalidadeCartao;
	}
}
