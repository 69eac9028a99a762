/*
 * Carries one ItemPedidoCompra's packaging, its ordered and confirmed package quantities, purchase
 * price, discount and confirmed total, all as BigDecimal, under the inherited ID. The constructor
 * stores each argument unchanged, with no rounding, conversion or null check. So a null passed in
 * comes back from the matching getter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PedidoCompraItemCotacaoExternaDTO extends EntityDTO<ItemPedidoCompra>
{	
	private String embalagem;
	/**
	 * Both quantities count packages of the embalagem unit, not individual pieces.
	 */
	private BigDecimal quantidadeEmbalagem;
	private BigDecimal quantidadeEmbalagemConfirmada;
	private BigDecimal precoCompra;
	private BigDecimal desconto;
	/**
	 * Stored as given. It is not derived here from price, quantity or discount, so changing those
	 * through their setters leaves this total unchanged.
	 */
	private BigDecimal valorTotalConfirmado;
	
	public PedidoCompraItemCotacaoExternaDTO(long id, String embalagem, BigDecimal quantidadeEmbalagem, BigDecimal quantidadeEmbalagemConfirmada
			, BigDecimal precoCompra, BigDecimal desconto, BigDecimal valorTotalConfirmado)
	{
		// ID is inherited from EntityDTO and identifies the ItemPedidoCompra.
		this.ID = id;
		this.embalagem = embalagem;
		this.quantidadeEmbalagem = quantidadeEmbalagem;
		this.quantidadeEmbalagemConfirmada = quantidadeEmbalagemConfirmada;
		this.precoCompra = precoCompra;
		this.desconto = desconto;
		this.valorTotalConfirmado = valorTotalConfirmado;
	}

	public String getEmbalagem()
	{
		return embalagem;
	}

	public void setEmbalagem(String embalagem)
	{
		this.embalagem = embalagem;
	}

	public BigDecimal getQuantidadeEmbalagem()
	{
		return quantidadeEmbalagem;
	}

	public void setQuantidadeEmbalagem(BigDecimal quantidadeEmbalagem)
	{
		this.quantidadeEmbalagem = quantidadeEmbalagem;
	}

	public BigDecimal getQuantidadeEmbalagemConfirmada()
	{
		return quantidadeEmbalagemConfirmada;
	}

	public void setQuantidadeEmbalagemConfirmada(BigDecimal quantidadeEmbalagemConfirmada)
	{
		this.quantidadeEmbalagemConfirmada = quantidadeEmbalagemConfirmada;
	}

	public BigDecimal getPrecoCompra()
	{
		return precoCompra;
	}

	public void setPrecoCompra(BigDecimal precoCompra)
	{
		this.precoCompra = precoCompra;
	}

	public BigDecimal getDesconto()
	{
		return desconto;
	}

	public void setDesconto(BigDecimal desconto)
	{
		this.desconto = desconto;
	}

	public BigDecimal getValorTotalConfirmado()
	{
		return valorTotalConfirmado;
	}

	public void setValorTotalConfirmado(BigDecimal valorTotalConfirmado)
	{
		this.valorTotalConfirmado = valorTotalConfirmado;
	}
	
	/**
	 * There are six constants, one per field. They are declared in a different order from the
	 * fields, but each value spells its own field's name exactly.
	 */
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_QUANTIDADEEMBALAGEM = "quantidadeEmbalagem";
	public static final String PROPERTY_PRECOCOMPRA = "precoCompra";
	public static final String PROPERTY_DESCONTO = "desconto";
	public static final String PROPERTY_VALORTOTALCONFIRMADO = "valorTotalConfirmado";
	public static final String PROPERTY_QUANTIDADEEMBALAGEMCONFIRMADA = "quantidadeEmbalagemConfirmada";
}
