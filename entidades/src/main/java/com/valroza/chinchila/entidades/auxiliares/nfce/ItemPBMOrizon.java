/*
 * Describes one product line together with its prescription data: barcode, description, quantity,
 * two prices, a continuous-use flag, prescriber and council details, and the prescription date. It
 * is a plain holder that can be filled field by field after the no-argument constructor or all at
 * once through the ten-argument constructor, and string PROPERTY_ constants let code refer to
 * properties by name.
 */
package com.valroza.chinchila.entidades.auxiliares.nfce;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ItemPBMOrizon implements Serializable {

	// #################### Atributos ####################

	private String codigoBarras;

	private String descricaoProduto;

	private BigDecimal quantidade;

	private BigDecimal precoVenda;

	/**
	 * Held apart from precoVenda, and the class never derives one value from the other, so each
	 * must be set on its own.
	 */
	private BigDecimal pvf;

	/**
	 * Primitive boolean, so it reads false when it has never been set.
	 */
	private boolean usoContinuo;

	private String ufPrescritor;

	private String tipoConselho;

	private String numeroPrescritor;

	/**
	 * java.util.Date is mutable, and the getter returns the stored instance itself, so a caller
	 * who changes that object also changes this item.
	 */
	private Date dataReceita;

	// #################### Constantes ####################

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";

	/**
	 * Property names as strings, for code that reads or binds values by name instead of through
	 * the getters.
	 */
	public static final String PROPERTY_DESCRICAO_PRODUTO = "descricaoProduto";

	public static final String PROPERTY_QUANTIDADE = "quantidade";

	public static final String PROPERTY_PRECO_VENDA = "precoVenda";

	public static final String PROPERTY_USO_CONTINUO = "usoContinuo";

	public static final String PROPERTY_UF_PRESCRITOR = "ufPrescritor";

	public static final String PROPERTY_TIPO_CONSELHO = "tipoConselho";

	public static final String PROPERTY_NUMERO_PRESCRITOR = "numeroPrescritor";

	public static final String PROPERTY_DATA_RECEITA = "dataReceita";

	public static final String PROPERTY_CODIGO_CR = "codigoCR";

	public static final String PROPERTY_PMC = "pmc";

	// #################### Construtores ####################

	public ItemPBMOrizon() {

	}

	/**
	 * Parameter order differs from field order. pvf comes last, after dataReceita, although its
	 * field sits next to precoVenda, and swapping two BigDecimal arguments here still compiles.
	 */
	public ItemPBMOrizon(String codigoBarras, String descricaoProduto, BigDecimal quantidade, BigDecimal precoVenda,
			boolean usoContinuo, String ufPrescritor, String tipoConselho, String numeroPrescritor, Date dataReceita,
			BigDecimal pvf) {
		this.codigoBarras = codigoBarras;
		this.descricaoProduto = descricaoProduto;
		this.quantidade = quantidade;
		this.precoVenda = precoVenda;
		this.usoContinuo = usoContinuo;
		this.ufPrescritor = ufPrescritor;
		this.tipoConselho = tipoConselho;
		this.numeroPrescritor = numeroPrescritor;
		this.dataReceita = dataReceita;
		this.pvf = pvf;
	}

	// #################### Get's e Set's ####################

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricaoProduto() {
		return descricaoProduto;
	}

	public void setDescricaoProduto(String descricaoProduto) {
		this.descricaoProduto = descricaoProduto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public boolean isUsoContinuo() {
		return usoContinuo;
	}

	public void setUsoContinuo(boolean usoContinuo) {
		this.usoContinuo = usoContinuo;
	}

	public String getUfPrescritor() {
		return ufPrescritor;
	}

	public void setUfPrescritor(String ufPrescritor) {
		this.ufPrescritor = ufPrescritor;
	}

	public String getTipoConselho() {
		return tipoConselho;
	}

	public void setTipoConselho(String tipoConselho) {
		this.tipoConselho = tipoConselho;
	}

	public String getNumeroPrescritor() {
		return numeroPrescritor;
	}

	public void setNumeroPrescritor(String numeroPrescritor) {
		this.numeroPrescritor = numeroPrescritor;
	}

	public Date getDataReceita() {
		return dataReceita;
	}

	public void setDataReceita(Date dataReceita) {
		this.dataReceita = dataReceita;
	}

	public BigDecimal getPvf() {
		return pvf;
	}

	public void setPvf(BigDecimal pvf) {
		this.pvf = pvf;
	}

}
