/*
 * Describes the stock of one packaging of a product: the packaging name, how many units it holds,
 * the stock amount, the etiqueta and the barcode. The constructor takes all five values, and the
 * accessors read and write them without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Estoque;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class EstoqueEmbalagemProdutoUnidadeDTO extends EntityDTO<Estoque>
{
	private String embalagem;
	
	public final static String PROPERTY_EMBALAGEM = "embalagem";
	
	/**
	 * Boxed, so it may be null; code that multiplies with it must check first.
	 */
	private Integer quantidadePorEmbalagem;
	
	public final static String PROPERTY_QUANTIDADEPOREMBALAGEM = "quantidadePorEmbalagem";
	
	/**
	 * Kept as BigDecimal so fractional amounts are stored exactly.
	 */
	private BigDecimal estoque;
	
	public final static String PROPERTY_ESTOQUE = "estoque";
	
	private String etiqueta;
	
	public final static String PROPERTY_ETIQUETA = "etiqueta";
	
	private String codigoBarras;
	
	public final static String PROPERTY_CODIGOBARRAS = "codigoBarras";
			
	/**
	 * Never assigns the inherited ID; only the five given fields are set.
	 */
	public EstoqueEmbalagemProdutoUnidadeDTO(String embalagem, Integer quantidadePorEmbalagem, BigDecimal estoque, String etiqueta, String codigoBarras)
	{
		this.embalagem = embalagem;
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
		this.estoque = estoque;
		this.etiqueta = etiqueta;
		this.codigoBarras = codigoBarras;
	}

	public String getEmbalagem()
	{
		return embalagem;
	}

	public void setEmbalagem(String embalagem)
	{
		this.embalagem = embalagem;
	}

	public BigDecimal getEstoque()
	{
		return estoque;
	}

	public void setEstoque(BigDecimal estoque)
	{
		this.estoque = estoque;
	}

	public Integer getQuantidadePorEmbalagem()
	{
		return quantidadePorEmbalagem;
	}

	public void setQuantidadePorEmbalagem(Integer quantidadePorEmbalagem)
	{
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	}

	public String getCodigoBarras()
	{
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras)
	{
		this.codigoBarras = codigoBarras;
	}

	public String getEtiqueta()
	{
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta)
	{
		this.etiqueta = etiqueta;
	}
}
