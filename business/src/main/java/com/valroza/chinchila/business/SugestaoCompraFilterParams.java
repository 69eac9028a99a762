/*
 * Carries the purchase-suggestion filters on top of FilterParams. Six IDFilterParam fields cover
 * product, business unit, supplier, supplier condition and two ABC curves, and one
 * PossibleValueFilterParam covers price type. Each field sits beside a PROPERTY_ constant holding
 * its name, and its accessors only store or return it.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class SugestaoCompraFilterParams extends FilterParams {

	/**
	 * The text of each constant equals the name of the field declared under it, so renaming one
	 * without the other breaks that match.
	 */
	public static final String PROPERTY_FILTERPARAMPRODUTO = "filterParamProduto";
	/**
	 * No field has an initializer, so every filter is null until its setter runs.
	 */
	private IDFilterParam filterParamProduto;

	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
	private IDFilterParam filterParamUnidadeNegocio;

	public static final String PROPERTY_FILTERPARAMFORNECEDOR = "filterParamFornecedor";
	private IDFilterParam filterParamFornecedor;

	public static final String PROPERTY_FILTERPARAMCONDICAOFORNECEDOR = "filterParamCondicaoFornecedor";
	private IDFilterParam filterParamCondicaoFornecedor;

	/**
	 * Both ABC curve filters, by quantity and by value, are IDFilterParam like the entity filters,
	 * not value-set filters.
	 */
	public static final String PROPERTY_FILTERPARAMCURVAABCQUANTIDADE = "filterParamCurvaABCQuantidade";
	private IDFilterParam filterParamCurvaABCQuantidade;

	public static final String PROPERTY_FILTERPARAMCURVAABCVALOR = "filterParamCurvaABCValor";
	private IDFilterParam filterParamCurvaABCValor;
	
	/**
	 * This constant puts underscores between words, unlike the other six, but its text still
	 * equals the field name.
	 */
	public static final String PROPERTY_FILTER_PARAM_TIPO_PRECO = "filterParamTipoPreco";
	/**
	 * Declared without an access modifier, so code in the same package can read or replace it
	 * directly as well as through the accessors. The other six fields are private.
	 */
	PossibleValueFilterParam filterParamTipoPreco;

	public IDFilterParam getFilterParamCondicaoFornecedor() {
		return filterParamCondicaoFornecedor;
	}

	public void setFilterParamCondicaoFornecedor(IDFilterParam filterParamCondicaoFornecedor) {
		this.filterParamCondicaoFornecedor = filterParamCondicaoFornecedor;
	}

	public IDFilterParam getFilterParamFornecedor() {
		return filterParamFornecedor;
	}

	public void setFilterParamFornecedor(IDFilterParam filterParamFornecedor) {
		this.filterParamFornecedor = filterParamFornecedor;
	}

	public IDFilterParam getFilterParamProduto() {
		return filterParamProduto;
	}

	public void setFilterParamProduto(IDFilterParam filterParamProduto) {
		this.filterParamProduto = filterParamProduto;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public IDFilterParam getFilterParamCurvaABCQuantidade() {
		return filterParamCurvaABCQuantidade;
	}

	public void setFilterParamCurvaABCQuantidade(IDFilterParam filterParamCurvaABCQuantidade) {
		this.filterParamCurvaABCQuantidade = filterParamCurvaABCQuantidade;
	}

	public IDFilterParam getFilterParamCurvaABCValor() {
		return filterParamCurvaABCValor;
	}

	public void setFilterParamCurvaABCValor(IDFilterParam filterParamCurvaABCValor) {
		this.filterParamCurvaABCValor = filterParamCurvaABCValor;
	}

	public PossibleValueFilterParam getFilterParamTipoPreco() {
		return filterParamTipoPreco;
	}

	public void setFilterParamTipoPreco(PossibleValueFilterParam filterParamTipoPreco) {
		this.filterParamTipoPreco = filterParamTipoPreco;
	}

}
