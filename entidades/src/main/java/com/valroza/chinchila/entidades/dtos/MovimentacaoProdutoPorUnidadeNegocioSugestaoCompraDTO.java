/*
 * Holds one product's movement figures for one business unit in one anoMes period, keyed by
 * idProduto and idUnidadeNegocio. It implements Serializable directly instead of extending
 * EntityDTO, and each of its PROPERTY_ constants holds the exact name of one field. Values are
 * filled either through the five-argument constructor or through the no-argument constructor
 * followed by setters.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;

public class MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO implements Serializable{
	 
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	
	private long idProduto;
	
	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	
	private long idUnidadeNegocio;

	public static final String PROPERTY_ANOMES = "anoMes";
		
	private String anoMes;

	public static final String PROPERTY_VENDAS = "vendas";
	
	/**
	 * vendas, compras and transferencias are boxed Doubles, so each may be null as well as zero,
	 * and callers must check before unboxing.
	 */
	private Double vendas;
	
	public static final String PROPERTY_COMPRAS = "compras";
	
	private Double compras;
	
	public static final String PROPERTY_TRANSFERENCIAS = "transferencias";
	
	private Double transferencias;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	
	private String unidadeNegocio;
	
	int ordem;
	
	/**
	 * Leaves both ids at 0 and every object field null until the setters fill them.
	 */
	public MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO(){
	}
	
	/**
	 * Sets vendas as the only one of the three amounts; compras and transferencias stay null until
	 * their setters are called.
	 */
	public MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO(long idProduto, long idUnidadeNegocio,
			String anoMes, Double vendas, String unidadeNegocio) {
		this.idProduto = idProduto;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.anoMes = anoMes;
		this.vendas = vendas;
		this.unidadeNegocio = unidadeNegocio;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}
	
	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public Double getVendas() {
		return vendas;
	}

	public void setVendas(Double vendas) {
		this.vendas = vendas;
	}
	
	public String getAnoMes() {
		return anoMes;
	}

	public void setAnoMes(String anoMes) {
		this.anoMes = anoMes;
	}

	public Double getCompras() {
		return compras;
	}

	public void setCompras(Double compras) {
		this.compras = compras;
	}

	public Double getTransferencias() {
		return transferencias;
	}

	public void setTransferencias(Double transferencias) {
		this.transferencias = transferencias;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

}
