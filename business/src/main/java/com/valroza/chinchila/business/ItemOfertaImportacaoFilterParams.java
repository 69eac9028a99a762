/*
 * Carries the search criteria for import offer items: three id filters, each paired with a string
 * constant holding that field's name, plus a plain array of barcodes that has no such constant.
 * Each value is stored exactly as passed and returned by its getter.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

/**
 * Parâmetros de filtro para pesquisa de itens de oferta de importação.
 *
 */
public class ItemOfertaImportacaoFilterParams extends FilterParams {

	/**
	 * The value of each PROPERTY_FILTER constant equals the name of its field, so renaming a field
	 * means updating the matching constant.
	 */
	private IDFilterParam filterClassificacao;
	private IDFilterParam filterFabricante;
	private IDFilterParam filterProduto;
	
	/**
	 * Has no PROPERTY constant, unlike the three id filters.
	 */
	private String[] codigosBarras;
	
	/**
	 * Propriedade filtro classificação
	 */
	public static final String PROPERTY_FILTER_CLASSIFICACAO =
		"filterClassificacao";
	
	/**
	 * Propriedade filtro fabricantes
	 */
	public static final String PROPERTY_FILTER_FABRICANTE =
		"filterFabricante";
	
	/**
	 * Propriedade filtro produtos
	 */
	public static final String PROPERTY_FILTER_PRODUTO =
		"filterProduto";

	public IDFilterParam getFilterClassificacao() {
		return filterClassificacao;
	}

	public void setFilterClassificacao(final IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
	}

	public IDFilterParam getFilterFabricante() {
		return filterFabricante;
	}

	public void setFilterFabricante(final IDFilterParam filterFabricante) {
		this.filterFabricante = filterFabricante;
	}

	public IDFilterParam getFilterProduto() {
		return filterProduto;
	}

	public void setFilterProduto(final IDFilterParam filterProduto) {
		this.filterProduto = filterProduto;
	}

	public String[] getCodigosBarras() {
		return codigosBarras;
	}

	/**
	 * Stores the array reference without copying it, so changes the caller makes to the array
	 * afterwards are seen through getCodigosBarras.
	 */
	public void setCodigosBarras(final String[] codigosBarras) {
		this.codigosBarras = codigosBarras;
	}
}
