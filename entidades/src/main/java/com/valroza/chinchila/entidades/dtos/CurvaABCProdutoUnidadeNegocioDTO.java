/*
 * Holds a product, a business unit and two curve labels as Strings for the EntityDTO typed on
 * CurvaABCProdutoUnidadeNegocio. The constructor sets the inherited ID and the four fields, and
 * setters can replace the fields later.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

public class CurvaABCProdutoUnidadeNegocioDTO extends EntityDTO<CurvaABCProdutoUnidadeNegocio> {

	/**
	 * The four String parameters are positional, so passing curvaQuantidade before curvaValor
	 * compiles and silently swaps the two labels.
	 */
	public CurvaABCProdutoUnidadeNegocioDTO(long id, String produto, String unidadeNegocio, String curvaValor, String curvaQuantidade) {
		this.ID = id;
		this.produto = produto;
		this.unidadeNegocio = unidadeNegocio;
		this.curvaValor = curvaValor;
		this.curvaQuantidade = curvaQuantidade;
	}
	
	public String getCurvaQuantidade() {
		return curvaQuantidade;
	}
	
	public void setCurvaQuantidade(String curvaQuantidade) {
		this.curvaQuantidade = curvaQuantidade;
	}
	
	public String getCurvaValor() {
		return curvaValor;
	}
	
	public void setCurvaValor(String curvaValor) {
		this.curvaValor = curvaValor;
	}
	
	public String getProduto() {
		return produto;
	}
	
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	/**
	 * The fields are declared after the accessors that use them, which Java allows. Each PROPERTY_
	 * constant precedes the field it names, and ID has no constant.
	 */
	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;
	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_CURVAVALOR = "curvaValor";
	private String curvaValor;
	
	public static final String PROPERTY_CURVAQUANTIDADE = "curvaQuantidade";
	private String curvaQuantidade;
	
}
