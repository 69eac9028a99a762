/*
 * Extends FilterParams with five ID filters over a product ICMS record: product, state, two ICMS
 * profiles and a fiscal totalizer. Each is an independent field with a plain getter and setter, so
 * any subset may be set while the rest stay null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

/**
 * Representa o conjunto de parâmetros para a execução de buscas em {@link ICMSProduto}.
 */
public class ICMSProdutoFilterParams extends FilterParams {
	
	private IDFilterParam filterProduto;
	private IDFilterParam filterEstado;
	private IDFilterParam filterPerfilICMS;
	/**
	 * Kept apart from filterPerfilICMS: the two have separate setters and neither is derived from
	 * the other.
	 */
	private IDFilterParam filterPerfilICMSSN;
	private IDFilterParam filterTotalizadorFiscal;
	
	/**
	 * Each PROPERTY constant below spells the exact name of one of the five fields above, one to
	 * one. Rename a field and its constant together so the two stay equal.
	 */
	public static final String PROPERTY_FILTER_PRODUTO = "filterProduto";
	public static final String PROPERTY_FILTER_ESTADO = "filterEstado";
	public static final String PROPERTY_FILTER_PERFIL_ICMS = "filterPerfilICMS";
	public static final String PROPERTY_FILTER_PERFIL_ICMSSN = "filterPerfilICMSSN";
	public static final String PROPERTY_FILTER_TOTALIZADOR_FISCAL = "filterTotalizadorFiscal";
	
	/* Getters and Setters */
	
	public IDFilterParam getFilterProduto() {
		return filterProduto;
	}
	public void setFilterProduto(IDFilterParam filterProduto) {
		this.filterProduto = filterProduto;
	}
	public IDFilterParam getFilterEstado() {
		return filterEstado;
	}
	public void setFilterEstado(IDFilterParam filterEstado) {
		this.filterEstado = filterEstado;
	}
	public IDFilterParam getFilterPerfilICMS() {
		return filterPerfilICMS;
	}
	public void setFilterPerfilICMS(IDFilterParam filterPerfilICMS) {
		this.filterPerfilICMS = filterPerfilICMS;
	}
	public IDFilterParam getFilterPerfilICMSSN() {
		return filterPerfilICMSSN;
	}
	public void setFilterPerfilICMSSN(IDFilterParam filterPerfilICMSSN) {
		this.filterPerfilICMSSN = filterPerfilICMSSN;
	}
	public IDFilterParam getFilterTotalizadorFiscal() {
		return filterTotalizadorFiscal;
	}
	public void setFilterTotalizadorFiscal(IDFilterParam filterTotalizadorFiscal) {
		this.filterTotalizadorFiscal = filterTotalizadorFiscal;
	}

}
