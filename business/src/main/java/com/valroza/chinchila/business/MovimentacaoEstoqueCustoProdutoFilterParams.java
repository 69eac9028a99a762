package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 *
 *
 * Classe de parâmetros dos filtros.
 */
public class MovimentacaoEstoqueCustoProdutoFilterParams extends FilterParams {
	/**
	 * Unidade Negocio Filter.
	 */
	private IDFilterParam filterUnidadeNegocio;
	/**
	 * Each constant's value equals its field's name, so rename them together.
	 */
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

	/**
	 * Produto Filter.
	 */
	private IDFilterParam filterProduto;
	public static final String PROPERTY_FILTER_PRODUTO = "filterProduto";

	/**
	 * Data Hora Filter.
	 */
	private PeriodFilterParam filterDataHora;
	/**
	 * Same constant name and value as in MovimentacaoContaCorrenteFilterParams, so statically
	 * importing both makes PROPERTY_FILTER_DATA_HORA ambiguous.
	 */
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";

	/**
	 * @return the filterUnidadeNegocio
	 */
	public IDFilterParam getFilterUnidadeNegocio() {
		// Filters start null and stay null until their setter is called.
		return filterUnidadeNegocio;
	}

	/**
	 * @param filterUnidadeNegocio
	 *            the filterUnidadeNegocio to set
	 */
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	/**
	 * @return the filterProduto
	 */
	public IDFilterParam getFilterProduto() {
		return filterProduto;
	}

	/**
	 * @param filterProduto
	 *            the filterProduto to set
	 */
	public void setFilterProduto(IDFilterParam filterProduto) {
		this.filterProduto = filterProduto;
	}

	/**
	 * @return the filterDataHora
	 */
	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	/**
	 * @param filterDataHora
	 *            the filterDataHora to set
	 */
	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

}
