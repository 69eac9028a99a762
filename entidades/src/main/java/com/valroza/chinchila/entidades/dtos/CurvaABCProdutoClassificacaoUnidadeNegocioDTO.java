/*
 * Holds a product, a business unit and two curve labels, curvaValor and curvaQuantidade, for the
 * EntityDTO typed on CurvaABCProdutoClassificacaoUnidadeNegocio. All of them are set together by
 * the constructor and can be changed individually through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoClassificacaoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

public class CurvaABCProdutoClassificacaoUnidadeNegocioDTO extends EntityDTO<CurvaABCProdutoClassificacaoUnidadeNegocio> {
	
	/**
	 * The id goes to the private id field declared below, which getId reads. It is not stored in
	 * the ID that CurvaABCProdutoUnidadeNegocioDTO's constructor assigns. The four String
	 * parameters are positional, so swapping two of them compiles without error.
	 */
	public CurvaABCProdutoClassificacaoUnidadeNegocioDTO(long id, String produto, String unidadeNegocio, String curvaValor, String curvaQuantidade) {
		this.id = id;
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
	
	public long getId() {
		return id;
	}
	
	public void setId(long id) {
		this.id = id;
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
	 * Each constant sits directly above the field it names. Unlike the sibling DTOs, this class
	 * includes PROPERTY_ID, for its own id field.
	 */
	public static final String PROPERTY_ID = "id";
	private long id;
	
	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;
	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_CURVAVALOR = "curvaValor";
	private String curvaValor;
	
	public static final String PROPERTY_CURVAQUANTIDADE = "curvaQuantidade";
	private String curvaQuantidade;
	
}
