/*
 * Lists a product's stock in a unit together with the product's fabricante, status and
 * localizacao. Product and unit are carried as text, and the inherited ID is filled with the
 * product's id, not a stock id. Each PROPERTY_ constant holds the name of the field beside it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Estoque;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class EstoqueProdutosUnidadesDTO extends EntityDTO<Estoque>
{
	private String produto;
	
	public final static String PROPERTY_PRODUTO = "produto";
	
	private String unidade;
	
	public final static String PROPERTY_UNIDADE = "unidade";
	
	/**
	 * BigDecimal, so the stock amount keeps exact decimals; it is not checked for null.
	 */
	private BigDecimal estoque;
	
	public final static String PROPERTY_ESTOQUE = "estoque";
	
	private String fabricante;
	
	public final static String PROPERTY_FABRICANTE = "fabricante";
	
	/**
	 * A single-character status code; it always holds a value, unlike the String fields.
	 */
	private char statusProduto;
	
	public final static String PROPERTY_STATUS_PRODUTO = "statusProduto";
	
	public final static String PROPERTY_LOCALIZACAO = "localizacao";
	
	private String localizacao;
	
	
	/**
	 * IDProduto is assigned straight to the inherited ID; the other values, including a possibly
	 * null estoque, are stored as received.
	 */
	public EstoqueProdutosUnidadesDTO(Long IDProduto, String produto, String unidade, BigDecimal estoque, String fabricante, char statusProduto, String localizacao)
	{
		this.ID = IDProduto;
		this.produto = produto;
		this.unidade = unidade;
		this.estoque = estoque;
		this.fabricante = fabricante;
		this.statusProduto = statusProduto;
		this.localizacao = localizacao;
	}
	
	public BigDecimal getEstoque()
	{
		return estoque;
	}
	
	public void setEstoque(BigDecimal estoque)
	{
		this.estoque = estoque;
	}
	
	public String getProduto()
	{
		return produto;
	}
	
	public void setProduto(String produto)
	{
		this.produto = produto;
	}
	
	public String getUnidade()
	{
		return unidade;
	}
	
	public void setUnidade(String unidade)
	{
		this.unidade = unidade;
	}

	public String getFabricante()
	{
		return fabricante;
	}

	public void setFabricante(String fabricante)
	{
		this.fabricante = fabricante;
	}

	public char getStatusProduto()
	{
		return statusProduto;
	}

	public void setStatusProduto(char statusProduto)
	{
		this.statusProduto = statusProduto;
	}

	public String getLocalizacao()
	{
		return localizacao;
	}

	public void setLocalizacao(String localizacao)
	{
		this.localizacao = localizacao;
	}
}
