/*
 * Holds the values of one item as a mutable bean: each field is private and read or written only
 * through its own getter and setter, with no validation, defaults or derived values, so whatever a
 * caller sets is read back unchanged.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class ItemCupomFiscalEscrituracao {

	private String codigoItem;

	/**
	 * Null until set; the setter applies no scale or rounding, so a value such as 1.500 keeps its
	 * three decimal places.
	 */
	private BigDecimal quantidade;

	private String unidadeMedida;

	private BigDecimal valorItem;

	private String cstIcms;

	private String cfop;

	/**
	 * Declared as the Character wrapper, unlike status, so it stays null until set, and unboxing
	 * it to char before then throws a NullPointerException.
	 */
	private Character tipoAliquota;

	private BigDecimal valorAliquotaICMS;

	private String codigoBarras;

	/**
	 * The setter stores the given reference without copying it, so later changes to that object
	 * show through this item.
	 */
	private PisCofinsEscrituracacao pisCofinsEscrituracacao;

	private char status;
	
	/**
	 * Kept as text, so any comparison of two values is by characters: "10" sorts before "9".
	 */
	private String sequencia;
	
	private String contaContabil;
	
	private String codigoNaturezaReceita;
	
	/**
	 * This field, contaContabilM800 and contaContabil are set independently; setting one leaves
	 * the other two unchanged.
	 */
	private String contaContabilM400;
	
	private String contaContabilM800;

	public String getCodigoItem() {
		return codigoItem;
	}

	public void setCodigoItem(final String codigoItem) {
		this.codigoItem = codigoItem;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(final BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public String getUnidadeMedida() {
		return unidadeMedida;
	}

	public void setUnidadeMedida(final String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}

	public BigDecimal getValorItem() {
		return valorItem;
	}

	public void setValorItem(final BigDecimal valorItem) {
		this.valorItem = valorItem;
	}

	public Character getTipoAliquota() {
		return tipoAliquota;
	}

	public void setTipoAliquota(final Character tipoAliquota) {
		this.tipoAliquota = tipoAliquota;
	}

	public BigDecimal getValorAliquotaICMS() {
		return valorAliquotaICMS;
	}

	public void setValorAliquotaICMS(final BigDecimal valorAliquotaICMS) {
		this.valorAliquotaICMS = valorAliquotaICMS;
	}

	public String getCstIcms() {
		return cstIcms;
	}

	public void setCstIcms(final String cstIcms) {
		this.cstIcms = cstIcms;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(final String cfop) {
		this.cfop = cfop;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(final String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public PisCofinsEscrituracacao getPisCofinsEscrituracacao() {
		return pisCofinsEscrituracacao;
	}

	public void setPisCofinsEscrituracacao(final PisCofinsEscrituracacao pisCofinsEscrituracacao) {
		this.pisCofinsEscrituracacao = pisCofinsEscrituracacao;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(final char status) {
		this.status = status;
	}

	public String getSequencia() {
		return sequencia;
	}

	public void setSequencia(String sequencia) {
		this.sequencia = sequencia;
	}

	public String getContaContabil() {
		return contaContabil;
	}

	public void setContaContabil(String contaContabil) {
		this.contaContabil = contaContabil;
	}

	public String getCodigoNaturezaReceita() {
		return codigoNaturezaReceita;
	}

	public void setCodigoNaturezaReceita(String codigoNaturezaReceita) {
		this.codigoNaturezaReceita = codigoNaturezaReceita;
	}

	public String getContaContabilM400() {
		return contaContabilM400;
	}

	public void setContaContabilM400(String contaContabilM400) {
		this.contaContabilM400 = contaContabilM400;
	}

	public String getContaContabilM800() {
		return contaContabilM800;
	}

	public void setContaContabilM800(String contaContabilM800) {
		this.contaContabilM800 = contaContabilM800;
	}
	
}
