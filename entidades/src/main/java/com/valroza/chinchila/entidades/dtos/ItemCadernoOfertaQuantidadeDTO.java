/*
 * Holds one quantity tier of an offer-booklet item: a quantity with its discount, plus unit price,
 * average unit price and total value that no constructor sets and that stay 0.0 until their
 * setters are called.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.guaxinim.entities.EntityDTO;

public class ItemCadernoOfertaQuantidadeDTO extends EntityDTO<ItemCadernoOfertaQuantidade> {
	
	/**
	 * Leaves quantidade and every amount at zero; all values must then come through setters.
	 */
	public ItemCadernoOfertaQuantidadeDTO() {
	}
	
	public ItemCadernoOfertaQuantidadeDTO(final long ID, final int quantidade, final Number desconto) {
		this.ID = ID;
		this.quantidade = quantidade;
		// Calls doubleValue directly, so a null desconto throws NullPointerException; a BigDecimal
		// of 5.5, for example, is stored as the double 5.5.
		this.desconto = desconto.doubleValue();
	}

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private int quantidade;
	
	public static final String PROPERTY_DESCONTO = "desconto";
	private double desconto;
	
	public static final String PROPERTY_PRECOUNITARIO = "precoUnitario";
	private double precoUnitario;
	
	public static final String PROPERTY_PRECOUNITARIOMEDIO = "precoUnitarioMedio";
	private double precoUnitarioMedio;
	
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	private double valorTotal;

	public int getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(final int quantidade) {
		this.quantidade = quantidade;
	}

	public double getDesconto() {
		return desconto;
	}

	public void setDesconto(final double desconto) {
		this.desconto = desconto;
	}

	public double getPrecoUnitario() {
		return precoUnitario;
	}

	public void setPrecoUnitario(final double precoUnitario) {
		this.precoUnitario = precoUnitario;
	}

	public double getPrecoUnitarioMedio() {
		return precoUnitarioMedio;
	}

	public void setPrecoUnitarioMedio(final double precoUnitarioMedio) {
		this.precoUnitarioMedio = precoUnitarioMedio;
	}

	public double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(final double valorTotal) {
		this.valorTotal = valorTotal;
	}

}
