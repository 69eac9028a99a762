/*
 * Serializable bean with one unit's id, its unidade text, stock, minimum stock and two ABC curve
 * classes, built by a single constructor and read through getters. Unlike
 * InformacoesProdutoUnidadeNegocioSugestaoCompraDTO, it keeps the quantities as BigDecimal with no
 * conversion to double.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;

public class InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO implements Serializable {

	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	private long idUnidadeNegocio;	
	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;
	public static final String PROPERTY_ESTOQUE = "estoque";
	/**
	 * Not among the constructor's arguments, so it is null after construction until setEstoque is
	 * called.
	 */
	private java.math.BigDecimal estoque;
	public static final String PROPERTY_ESTOQUEMINIMO = "estoqueMinimo";
	private java.math.BigDecimal estoqueMinimo;
	public static final String PROPERTY_CURVAABCVALOR = "curvaABCValor";
	private String curvaABCValor;
	public static final String PROPERTY_CURVAABCQUANTIDADE = "curvaABCQuantidade";
	private String curvaABCQuantidade;
	
	
	/**
	 * The argument order differs from the field order: estoqueMinimo comes before the two curve
	 * classes, and there is no estoque parameter. Every value is stored as given, with no null
	 * checks.
	 */
	public InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO(long idUnidadeNegocio,
			String unidade,
			java.math.BigDecimal estoqueMinimo,						
			String curvaABCValor,
			String curvaABCQuantidade) {
		
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.unidade = unidade;		
		this.estoqueMinimo = estoqueMinimo;	
		this.curvaABCValor = curvaABCValor;		
		this.curvaABCQuantidade = curvaABCQuantidade;
	}
	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}
	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}
	public String getCurvaABCQuantidade() {
		return curvaABCQuantidade;
	}
	public void setCurvaABCQuantidade(String curvaABCQuantidade) {
		this.curvaABCQuantidade = curvaABCQuantidade;
	}
	public String getCurvaABCValor() {
		return curvaABCValor;
	}
	public void setCurvaABCValor(String curvaABCValor) {
		this.curvaABCValor = curvaABCValor;
	}
	public java.math.BigDecimal getEstoque() {
		return estoque;
	}
	public void setEstoque(java.math.BigDecimal estoque) {
		this.estoque = estoque;
	}
	public java.math.BigDecimal getEstoqueMinimo() {
		return estoqueMinimo;
	}
	public void setEstoqueMinimo(java.math.BigDecimal estoqueMinimo) {
		this.estoqueMinimo = estoqueMinimo;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	
	
}
