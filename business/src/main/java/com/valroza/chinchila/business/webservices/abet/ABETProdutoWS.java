/*
 * Carries one product's data as returned in the list from ABETFacade.buscaDadosProdutos: barcode,
 * description, classification, stock, four price figures, product type, an A7 packaging id, an
 * ABCFarma code, weight, maker and sale unit. Each field is set and read on its own, with no
 * validation and no values derived from other fields.
 */
package com.valroza.chinchila.business.webservices.abet;

import java.math.BigDecimal;

public class ABETProdutoWS {
	
	private String codigoBarras;	
	private String descricao;
	private String classificacao;
	/**
	 * An int that defaults to 0, so a stock of 0 cannot be told apart from a value that was never
	 * set.
	 */
	private int estoqueAtual;
	/**
	 * The four price fields are independent BigDecimal values. Nothing here orders them or checks
	 * one against another, and each is null until set.
	 */
	private BigDecimal precoReferencial;
	private BigDecimal precoMaximoConsumidor;
	private BigDecimal precoVendaBruto;
	private BigDecimal precoVendaDesconto;
	/**
	 * Null until set, even though the enum offers only MEDICAMENTO and VAREJO.
	 */
	private ABETTipoProduto tipoProduto;
	/**
	 * Has the same name and long type as ABETItemAutorizadoWS.idEmbalagemA7, so a caller can pair
	 * a product with an authorized item by this value.
	 */
	private long idEmbalagemA7;
	private String codigoProdutoABCFarma;
	private BigDecimal peso;
	private String fabricante;
	/**
	 * An int that defaults to 0 when never set.
	 */
	private int unidadeVenda;

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getClassificacao() {
		return classificacao;
	}

	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	public int getEstoqueAtual() {
		return estoqueAtual;
	}

	public void setEstoqueAtual(int estoqueAtual) {
		this.estoqueAtual = estoqueAtual;
	}

	public BigDecimal getPrecoReferencial() {
		return precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial) {
		this.precoReferencial = precoReferencial;
	}

	public BigDecimal getPrecoMaximoConsumidor() {
		return precoMaximoConsumidor;
	}

	public void setPrecoMaximoConsumidor(BigDecimal precoMaximoConsumidor) {
		this.precoMaximoConsumidor = precoMaximoConsumidor;
	}

	public BigDecimal getPrecoVendaBruto() {
		return precoVendaBruto;
	}

	public void setPrecoVendaBruto(BigDecimal precoVendaBruto) {
		this.precoVendaBruto = precoVendaBruto;
	}

	public BigDecimal getPrecoVendaDesconto() {
		return precoVendaDesconto;
	}

	public void setPrecoVendaDesconto(BigDecimal precoVendaDesconto) {
		this.precoVendaDesconto = precoVendaDesconto;
	}

	public ABETTipoProduto getTipoProduto() {
		return tipoProduto;
	}

	public void setTipoProduto(ABETTipoProduto tipoProduto) {
		this.tipoProduto = tipoProduto;
	}

	public long getIdEmbalagemA7() {
		return idEmbalagemA7;
	}

	public void setIdEmbalagemA7(long idEmbalagemA7) {
		this.idEmbalagemA7 = idEmbalagemA7;
	}

	public String getCodigoProdutoABCFarma() {
		return codigoProdutoABCFarma;
	}

	public void setCodigoProdutoABCFarma(String codigoProdutoABCFarma) {
		this.codigoProdutoABCFarma = codigoProdutoABCFarma;
	}

	public BigDecimal getPeso() {
		return peso;
	}

	public void setPeso(BigDecimal peso) {
		this.peso = peso;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public int getUnidadeVenda() {
		return unidadeVenda;
	}

	public void setUnidadeVenda(int unidadeVenda) {
		this.unidadeVenda = unidadeVenda;
	}
}
