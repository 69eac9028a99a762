/*
 * Carries one purchase order item: packaging description, ordered and confirmed quantities,
 * purchase price, discount, and the planned and confirmed totals. The constructor accepts any
 * Number. It maps null to 0.0 for every amount except the confirmed quantity, which stays null.
 * After that, the fields are plain getter and setter pairs with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

public class ItemPedidoCompraDTO extends EntityDTO<ItemPedidoCompra> {
	
	private String descricaoEmbalagem;
	/**
	 * Its value names the descricaoEmbalagem field declared just above.
	 */
	public static final String PROPERTY_DESCRICAOPRODUTO = "descricaoEmbalagem";
	
	
	private double quantidadeEmbalagem;
	public static final String PROPERTY_QUANTIDADEEMBALAGEM = "quantidadeEmbalagem";
	
	
	/**
	 * A boxed Double, so a null input stays distinguishable from 0.0. Unboxing a null getter
	 * result into a double throws NullPointerException.
	 */
	private Double quantidadeEmbalagemConfirmada;
	public static final String PROPERTY_QUANTIDADEEMBALAGEMCONFIRMADA = "quantidadeEmbalagemConfirmada";
	
	
	private double precoCompra;
	public static final String PROPERTY_PRECOCOMPRA = "precoCompra";
	
	private double desconto;
	public static final String PROPERTY_DESCONTO = "desconto";
	
	private double valorTotal;
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	
	private double valorTotalConfirmado;
	public static final String PROPERTY_VALORTOTALCONFIRMADO = "valorTotalConfirmado";
	
	/**
	 * Number parameters let callers pass any numeric type. For example, an Integer 5 or a
	 * BigDecimal 12.50 become 5.0 and 12.5 through doubleValue.
	 */
	public ItemPedidoCompraDTO(long ID, String descricaoEmbalagem, Number quantidadeEmbalagem, Number quantidadeEmbalagemConfirmada, 
			Number precoCompra, Number desconto, Number valorTotal, Number valorTotalConfirmado) {
		this.ID = ID;
		this.descricaoEmbalagem = descricaoEmbalagem;
		// Null maps to 0.0 here and on the price, discount and both total lines, so those getters
		// never return a missing value.
		this.quantidadeEmbalagem = quantidadeEmbalagem == null ? 0.0 : quantidadeEmbalagem.doubleValue();
		// Kept null when absent. Otherwise a Number such as 3 becomes the Double 3.0 through
		// autoboxing.
		this.quantidadeEmbalagemConfirmada = quantidadeEmbalagemConfirmada == null ? null : quantidadeEmbalagemConfirmada.doubleValue();
		this.precoCompra = precoCompra == null ? 0.0 : precoCompra.doubleValue();
		this.desconto = desconto == null ? 0.0 : desconto.doubleValue();
		this.valorTotal = valorTotal == null ? 0.0 : valorTotal.doubleValue();
		this.valorTotalConfirmado = valorTotalConfirmado == null ? 0.0 : valorTotalConfirmado.doubleValue();
	}

	public double getDesconto() {
		return desconto;
	}

	public void setDesconto(double desconto) {
		this.desconto = desconto;
	}

	public String getDescricaoEmbalagem() {
		return descricaoEmbalagem;
	}

	public void setDescricaoEmbalagem(String descricaoEmbalagem) {
		this.descricaoEmbalagem = descricaoEmbalagem;
	}

	public double getQuantidadeEmbalagem() {
		return quantidadeEmbalagem;
	}

	public void setQuantidadeEmbalagem(double quantidadeEmbalagem) {
		this.quantidadeEmbalagem = quantidadeEmbalagem;
	}

	public Double getQuantidadeEmbalagemConfirmada() {
		return quantidadeEmbalagemConfirmada;
	}

	public void setQuantidadeEmbalagemConfirmada(
			Double quantidadeEmbalagemConfirmada) {
		this.quantidadeEmbalagemConfirmada = quantidadeEmbalagemConfirmada;
	}

	public double getPrecoCompra() {
		return precoCompra;
	}

	public void setPrecoCompra(double precoCompra) {
		this.precoCompra = precoCompra;
	}

	public double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(double valorTotal) {
		this.valorTotal = valorTotal;
	}

	public double getValorTotalConfirmado() {
		return valorTotalConfirmado;
	}

	public void setValorTotalConfirmado(double valorTotalConfirmado) {
		this.valorTotalConfirmado = valorTotalConfirmado;
	}
}
