/*
 * Carries one item row of a purchase order result as an EntityDTO over ItemPedidoCompra. It keeps
 * the item's id as the entity ID and the order's own id in idPedidoCompra, so several rows can
 * share idPedidoCompra while each has a distinct ID. Numeric inputs arrive as Number: the three
 * quantities are narrowed to int, and the item count and total value go through
 * NumberUtilities.asBigDecimal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class ResultadoDeRetornoDePedidoEletronicoDTO extends EntityDTO<ItemPedidoCompra> {
	
//	PROPRIEDADES
	private long idPedidoCompra;
	public static final String PROPERTY_IDPEDIDOCOMPRA = "idPedidoCompra";
	
	public static final String PROPERTY_PEDIDOCOMPRA = "pedidoCompra";
	private int pedidoCompra;

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;

	public static final String PROPERTY_QUANTIDADEPEDIDA = "quantidadePedida";
	private int quantidadePedida;

	public static final String PROPERTY_QUANTIDADECONFIRMADA = "quantidadeConfirmada";
	private int quantidadeConfirmada;

	public static final String PROPERTY_FALTA = "falta";
	/**
	 * falta is taken as given; nothing here computes it from quantidadePedida and
	 * quantidadeConfirmada, so changing either through a setter does not update it.
	 */
	private int falta;
	
	public static final String PROPERTY_ITENS = "itens";
	private BigDecimal itens;
	
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	private BigDecimal valorTotal;
	
	public static final String PROPERTY_STATUS_PEDIDO_COMPRA = "statusPedidoCompra";
	/**
	 * Boxed Character, so the status may be null.
	 */
	private Character statusPedidoCompra;

//	CONSTRUTOR
	public ResultadoDeRetornoDePedidoEletronicoDTO(long idPedidoCompra, long idItemPedidoCompra, int pedidoCompra, String unidadeNegocio, String embalagem, Number quantidadePedida, Number quantidadeConfirmada, Number falta, Number itens, Number valorTotal, Character statusPedidoCompra) {
		// ID is the item's id, not the order's; code that groups or looks up rows by order must
		// use idPedidoCompra.
		this.ID = idItemPedidoCompra;
		this.idPedidoCompra = idPedidoCompra;
		this.pedidoCompra = pedidoCompra;
		this.unidadeNegocio = unidadeNegocio;
		this.embalagem = embalagem;
		// intValue truncates any fraction (2.7 becomes 2) and wraps values outside the int range;
		// a null quantidadePedida, quantidadeConfirmada or falta throws NullPointerException here,
		// so all three must be non-null.
		this.quantidadePedida = quantidadePedida.intValue();
		this.quantidadeConfirmada = quantidadeConfirmada.intValue();
		this.falta = falta.intValue();
		// The conversion of itens and valorTotal is left to NumberUtilities.asBigDecimal, so what
		// these fields hold for null or for each Number type depends on that method.
		this.itens = NumberUtilities.asBigDecimal(itens);
		this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
		this.statusPedidoCompra = statusPedidoCompra;
	}

//	GETTERS E SETTERS
	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public int getFalta() {
		return falta;
	}

	public void setFalta(int falta) {
		this.falta = falta;
	}

	public int getPedidoCompra() {
		return pedidoCompra;
	}

	public void setPedidoCompra(int pedidoCompra) {
		this.pedidoCompra = pedidoCompra;
	}

	public int getQuantidadeConfirmada() {
		return quantidadeConfirmada;
	}

	public void setQuantidadeConfirmada(int quantidadeConfirmada) {
		this.quantidadeConfirmada = quantidadeConfirmada;
	}

	public int getQuantidadePedida() {
		return quantidadePedida;
	}

	public void setQuantidadePedida(int quantidadePedida) {
		this.quantidadePedida = quantidadePedida;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public long getIdPedidoCompra() {
		return idPedidoCompra;
	}

	public void setIdPedidoCompra(long idPedidoCompra) {
		this.idPedidoCompra = idPedidoCompra;
	}

	public BigDecimal getItens() {
		return itens;
	}

	public void setItens(BigDecimal itens) {
		this.itens = itens;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public Character getStatusPedidoCompra() {
		return statusPedidoCompra;
	}

	public void setStatusPedidoCompra(Character statusPedidoCompra) {
		this.statusPedidoCompra = statusPedidoCompra;
	}

}
