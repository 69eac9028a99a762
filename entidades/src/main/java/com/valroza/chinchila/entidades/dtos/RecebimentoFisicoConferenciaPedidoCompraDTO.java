/*
 * Holds one row comparing received quantities against a purchase order: product, barcode, order
 * number, quantities received now, in other receipts and in total, the ordered quantity, a
 * difference and a status character. Every value is set through the one constructor and kept
 * exactly as passed, with nothing derived or validated. The PROPERTY_ constants give each field
 * name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;

public class RecebimentoFisicoConferenciaPedidoCompraDTO implements Serializable {

	private String produto;
	private String codigoBarras;
	/**
	 * Boxed Integer, so the order number may be null, unlike numeroNotaFiscal in the invoice
	 * version, which is a primitive int.
	 */
	private Integer pedidoCompra;
	private double quantidadeRecebimentoAtual;
	private double quantidadeOutrosRecebimentos;
	/**
	 * Kept as supplied; the class does not compute it from quantidadeRecebimentoAtual and
	 * quantidadeOutrosRecebimentos.
	 */
	private double quantidadeTotalRecebida;
	private double quantidadePedida;
	/**
	 * Stored as passed, not derived from quantidadeTotalRecebida and quantidadePedida.
	 */
	private double diferenca;
	private char status;

	/* property names */
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_PEDIDO_COMPRA = "pedidoCompra";
	public static final String PROPERTY_QUANTIDADE_RECEBIMENTO_ATUAL = "quantidadeRecebimentoAtual";
	public static final String PROPERTY_QUANTIDADE_OUTROS_RECEBIMENTOS = "quantidadeOutrosRecebimentos";
	public static final String PROPERTY_QUANTIDADE_TOTAL_RECEBIDA = "quantidadeTotalRecebida";
	public static final String PROPERTY_QUANTIDADE_PEDIDA = "quantidadePedida";
	public static final String PROPERTY_DIFERENCA = "diferenca";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";

	/**
	 * codigoBarras is the seventh argument, after quantidadePedida, although its field is declared
	 * second and the invoice DTO takes it first, so argument order cannot be copied between the
	 * two.
	 */
	public RecebimentoFisicoConferenciaPedidoCompraDTO(String produto, Integer pedidoCompra,
			double quantidadeRecebimentoAtual, double quantidadeOutrosRecebimentos, double quantidadeTotalRecebida,
			double quantidadePedida, String codigoBarras, double diferenca, char status) {
		super();
		this.produto = produto;
		this.pedidoCompra = pedidoCompra;
		this.quantidadeRecebimentoAtual = quantidadeRecebimentoAtual;
		this.quantidadeOutrosRecebimentos = quantidadeOutrosRecebimentos;
		this.quantidadeTotalRecebida = quantidadeTotalRecebida;
		this.quantidadePedida = quantidadePedida;
		this.diferenca = diferenca;
		this.status = status;
		this.codigoBarras = codigoBarras;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public Integer getPedidoCompra() {
		return pedidoCompra;
	}

	public void setPedidoCompra(Integer pedidoCompra) {
		this.pedidoCompra = pedidoCompra;
	}

	public double getQuantidadeRecebimentoAtual() {
		return quantidadeRecebimentoAtual;
	}

	public void setQuantidadeRecebimentoAtual(double quantidadeRecebimentoAtual) {
		this.quantidadeRecebimentoAtual = quantidadeRecebimentoAtual;
	}

	public double getQuantidadeOutrosRecebimentos() {
		return quantidadeOutrosRecebimentos;
	}

	public void setQuantidadeOutrosRecebimentos(double quantidadeOutrosRecebimentos) {
		this.quantidadeOutrosRecebimentos = quantidadeOutrosRecebimentos;
	}

	public double getQuantidadeTotalRecebida() {
		return quantidadeTotalRecebida;
	}

	public void setQuantidadeTotalRecebida(double quantidadeTotalRecebida) {
		this.quantidadeTotalRecebida = quantidadeTotalRecebida;
	}

	public double getQuantidadePedida() {
		return quantidadePedida;
	}

	public void setQuantidadePedida(double quantidadePedida) {
		this.quantidadePedida = quantidadePedida;
	}

	public double getDiferenca() {
		return diferenca;
	}

	public void setDiferenca(double diferenca) {
		this.diferenca = diferenca;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

}
