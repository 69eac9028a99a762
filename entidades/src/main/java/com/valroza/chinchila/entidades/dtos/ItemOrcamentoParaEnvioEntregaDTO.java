/*
 * Carries one budget item's data for sending a delivery: the inherited ID, the packaging id and
 * texts, and quantity, sale price, discount and total as doubles. The constructor converts the
 * incoming BigDecimal and Number values to double once. After that, the getter and setter pairs
 * read and overwrite the fields with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemOrcamentoParaEnvioEntregaDTO extends EntityDTO<ItemOrcamento> {
	
	/**
	 * Each PROPERTY_ constant repeats, as a string, the name of the field beside it, so a field
	 * rename leaves its constant stale unless both are changed together.
	 */
	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	private long idEmbalagem;
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	private String etiqueta;
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private double quantidade;
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	private double precoVenda;
	public static final String PROPERTY_TIPODESCONTO = "tipoDesconto";
	private char tipoDesconto;
	public static final String PROPERTY_DESCONTO = "desconto";
	private double desconto;
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	private double valorTotal;
	
	/**
	 * Arguments are positional, and codigoBarras and etiqueta come last, after valorTotal.
	 * quantidade, precoVenda, desconto and valorTotal must be non-null, since calling doubleValue
	 * on null throws NullPointerException.
	 */
	public ItemOrcamentoParaEnvioEntregaDTO(long ID, long idEmbalagem, String embalagem, BigDecimal quantidade, BigDecimal precoVenda, Number desconto, BigDecimal valorTotal, String codigoBarras, String etiqueta) {
		// ID is not declared here, so it is a field inherited from EntityDTO.
		this.ID = ID;
		this.idEmbalagem = idEmbalagem;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.embalagem = embalagem;
		// Converting to double can round: a BigDecimal such as 0.1 becomes the nearest double, not
		// an exact decimal, and the same holds for the three lines below.
		this.quantidade = quantidade.doubleValue();
		this.precoVenda = precoVenda.doubleValue();
		this.desconto = desconto.doubleValue();
		this.valorTotal = valorTotal.doubleValue();
	}
	
	public String getCodigoBarras() {
		return codigoBarras;
	}
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	public double getDesconto() {
		return desconto;
	}
	public void setDesconto(double desconto) {
		this.desconto = desconto;
	}
	public String getEmbalagem() {
		return embalagem;
	}
	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}
	public String getEtiqueta() {
		return etiqueta;
	}
	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}
	public long getIdEmbalagem() {
		return idEmbalagem;
	}
	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}
	public double getPrecoVenda() {
		return precoVenda;
	}
	public void setPrecoVenda(double precoVenda) {
		this.precoVenda = precoVenda;
	}
	public double getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(double quantidade) {
		this.quantidade = quantidade;
	}
	public char getTipoDesconto() {
		return tipoDesconto;
	}
	public void setTipoDesconto(char tipoDesconto) {
		this.tipoDesconto = tipoDesconto;
	}
	public double getValorTotal() {
		return valorTotal;
	}
	public void setValorTotal(double valorTotal) {
		this.valorTotal = valorTotal;
	}
}
