/*
 * Carries one physically received item: status, barcode or label, packaging, quantity, invoice
 * text and purchase order number. The constructor copies all values as given, with no conversion
 * and no null checks. The getter and setter pairs expose them unchanged.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemRecebimentoFisicoDTO extends EntityDTO<ItemRecebimentoFisico> {

	/**
	 * Stored as a single char, and the class itself places no limit on which codes it accepts.
	 */
	private char status;
	private String codigoBarrasOuEtiqueta;
	private String embalagem;
	private BigDecimal quantidade;
	private String notaFiscal;
	/**
	 * A boxed Integer, so null can be stored and returned. Unboxing a null result into an int
	 * throws NullPointerException.
	 */
	private Integer pedidoCompra;

	/**
	 * These constants are grouped after the fields, and each holds its field's name as a string.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_CODIGO_BARRAS_OU_ETIQUETA = "codigoBarrasOuEtiqueta";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_NOTA_FISCAL = "notaFiscal";
	public static final String PROPERTY_PEDIDO_COMPRA = "pedidoCompra";
	
	/**
	 * notaFiscal is taken as a String here, while pedidoCompra is an Integer that may be null.
	 * Quantidade keeps the BigDecimal passed in, with its scale.
	 */
	public ItemRecebimentoFisicoDTO(long ID, char status, String codigoBarrasOuEtiqueta, String embalagem,
			BigDecimal quantidade, String notaFiscal, Integer pedidoCompra) {
		super();
		this.ID = ID;
		this.status = status;
		this.codigoBarrasOuEtiqueta = codigoBarrasOuEtiqueta;
		this.embalagem = embalagem;
		this.quantidade = quantidade;
		this.notaFiscal = notaFiscal;
		this.pedidoCompra = pedidoCompra;
	}

	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public String getCodigoBarrasOuEtiqueta() {
		return codigoBarrasOuEtiqueta;
	}
	public void setCodigoBarrasOuEtiqueta(String codigoBarrasOuEtiqueta) {
		this.codigoBarrasOuEtiqueta = codigoBarrasOuEtiqueta;
	}
	public String getEmbalagem() {
		return embalagem;
	}
	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
	public String getNotaFiscal() {
		return notaFiscal;
	}
	public void setNotaFiscal(String notaFiscal) {
		this.notaFiscal = notaFiscal;
	}
	public Integer getPedidoCompra() {
		return pedidoCompra;
	}
	public void setPedidoCompra(Integer pedidoCompra) {
		this.pedidoCompra = pedidoCompra;
	}
		
	
}
