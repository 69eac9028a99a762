/*
 * Carries one transfer-request item with product text, quantity, unit value and total value, plus
 * the inherited ID. The constructor sets every field, and each getter and setter handles one field
 * without validation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemPedidoTransferenciaDTO extends EntityDTO<ItemPedidoTransferencia> {

	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * quantidade and the two values are BigDecimal references and may be null, as no code here
	 * checks them.
	 */
	private BigDecimal quantidade;

	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	private BigDecimal valorUnitario;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	/**
	 * valorTotal is not tied to quantidade and valorUnitario: each is stored as given, so a setter
	 * call on one leaves the others unchanged.
	 */
	private BigDecimal valorTotal;

	public ItemPedidoTransferenciaDTO(long ID, String produto, BigDecimal quantidade,
			BigDecimal valorUnitario, BigDecimal valorTotal) {
		this.ID = ID;
		this.produto = produto;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.valorTotal = valorTotal;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}
}
