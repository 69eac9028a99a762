/*
 * Carries the filters that LocalizacaoEstoqueProdutoFacade.findDTOsByParams receives: three ID
 * filters, for business unit, product and stock location. Each is null until its setter runs and
 * is stored exactly as given.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class LocalizacaoEstoqueProdutoFilterParams extends FilterParams {

	private IDFilterParam filterUnidadeNegocio;
	private IDFilterParam filterProduto;
	private IDFilterParam filterLocalizacaoEstoque;
	
	/**
	 * Each constant spells its field's name exactly, so renaming a field means updating the
	 * matching literal as well.
	 */
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_PRODUTO = "filterProduto";
	public static final String PROPERTY_FILTER_LOCALIZACAO_ESTOQUE = "filterLocalizacaoEstoque";
	
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterProduto() {
		return filterProduto;
	}

	public void setFilterProduto(IDFilterParam filterProduto) {
		this.filterProduto = filterProduto;
	}

	public IDFilterParam getFilterLocalizacaoEstoque() {
		return filterLocalizacaoEstoque;
	}

	public void setFilterLocalizacaoEstoque(IDFilterParam filterLocalizacaoEstoque) {
		this.filterLocalizacaoEstoque = filterLocalizacaoEstoque;
	}
	
}
