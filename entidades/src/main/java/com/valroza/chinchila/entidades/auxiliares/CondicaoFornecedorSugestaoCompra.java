/*
 * Serializable row for one supplier condition tied to a product: two ids, a name, four amounts,
 * three ordering values, an association-type character, a packaging label and an average of
 * installment days. The constructor fills every field except ordemAutomatica, which stays 0 until
 * setOrdemAutomatica is called. All fields can be replaced through setters, and the public
 * PROPERTY_ constants hold each field's name as a string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Entidade contendo dados auxiliares de uma condição de compra ({@link CondicaoFornecedor}), a ser exibida na tela de Sugestão de Compra.
 * 
 */
public class CondicaoFornecedorSugestaoCompra implements Serializable {
	
	/**
	 * Both ids are primitive longs that read 0 when unset; neither can be null.
	 */
	private long idCondicaoFornecedor, idProduto;
	
	private String nome;
	
	/**
	 * The four amounts are kept as passed, null included. Nothing relates preco, desconto and
	 * precoReferencial or computes a net price.
	 */
	private BigDecimal preco, desconto, precoReferencial, ultimoCusto;

	/**
	 * ordemAutomatica is a primitive int the constructor does not take, so every new instance
	 * starts with 0 here.
	 */
	private int ordemAutomatica;

	/**
	 * ordemManual and ordemPreferencia are boxed and may be null, so callers must check them
	 * before unboxing or sorting on them.
	 */
	private Integer ordemManual, ordemPreferencia;
	
	/**
	 * tipoAssociacao is a single character stored as given; the class defines no allowed values.
	 */
	private char tipoAssociacao;
	
	private String embalagem;
	
	/**
	 * As a BigDecimal this can hold a fractional average such as 37.5, and the class stores it
	 * without rounding or changing its scale.
	 */
	private BigDecimal mediaDiasParcelas;

    /**
     * Each PROPERTY_ constant must match its field name letter for letter, and renaming a field
     * without its constant breaks any lookup by that string.
     */
    public static final String PROPERTY_ID_CONDICAO_FORNECEDOR = "idCondicaoFornecedor";

    public static final String PROPERTY_ID_PRODUTO = "idProduto";

    public static final String PROPERTY_NOME = "nome";

    public static final String PROPERTY_PRECO = "preco";

    public static final String PROPERTY_DESCONTO = "desconto";

    public static final String PROPERTY_PRECO_REFERENCIAL = "precoReferencial";

    public static final String PROPERTY_ULTIMO_CUSTO = "ultimoCusto";

    public static final String PROPERTY_ORDEM_AUTOMATICA = "ordemAutomatica";

    public static final String PROPERTY_ORDEM_MANUAL = "ordemManual";

    public static final String PROPERTY_ORDEM_PREFERENCIA = "ordemPreferencia";

    public static final String PROPERTY_TIPO_ASSOCIACAO = "tipoAssociacao";

    public static final String PROPERTY_EMBALAGEM = "embalagem";

    public static final String PROPERTY_MEDIA_DIAS_PARCELAS = "mediaDiasParcelas";
	
	/**
	 * Takes twelve values in a fixed order. Neighbouring parameters share types, such as four
	 * BigDecimals and two Integers, so swapped arguments compile without error.
	 */
	public CondicaoFornecedorSugestaoCompra(long idCondicaoFornecedor, long idProduto, String nome, BigDecimal preco, BigDecimal desconto, BigDecimal precoReferencial, BigDecimal ultimoCusto, Integer ordemManual, Integer ordemPreferencia, char tipoAssociacao, String embalagem, BigDecimal mediaDiasParcelas) {
		this.idCondicaoFornecedor = idCondicaoFornecedor;
		this.idProduto = idProduto;
		this.nome = nome;
		this.preco = preco;
		this.desconto = desconto;
		this.precoReferencial = precoReferencial;
		this.ultimoCusto = ultimoCusto;
		this.ordemManual = ordemManual;
		this.ordemPreferencia = ordemPreferencia;
		this.tipoAssociacao = tipoAssociacao;
		this.embalagem = embalagem;
		this.mediaDiasParcelas = mediaDiasParcelas;
	}

    public long getIdCondicaoFornecedor() {
        return idCondicaoFornecedor;
    }

    public void setIdCondicaoFornecedor(long idCondicaoFornecedor) {
        this.idCondicaoFornecedor = idCondicaoFornecedor;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public BigDecimal getPreco() {
        return preco;
    }

    public void setPreco(BigDecimal preco) {
        this.preco = preco;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public BigDecimal getPrecoReferencial() {
        return precoReferencial;
    }

    public void setPrecoReferencial(BigDecimal precoReferencial) {
        this.precoReferencial = precoReferencial;
    }

    public BigDecimal getUltimoCusto() {
        return ultimoCusto;
    }

    public void setUltimoCusto(BigDecimal ultimoCusto) {
        this.ultimoCusto = ultimoCusto;
    }

    public int getOrdemAutomatica() {
        return ordemAutomatica;
    }

    /**
     * This setter is the only way to give ordemAutomatica a value, since the constructor leaves it
     * out.
     */
    public void setOrdemAutomatica(int ordemAutomatica) {
        this.ordemAutomatica = ordemAutomatica;
    }

    public Integer getOrdemManual() {
        return ordemManual;
    }

    public void setOrdemManual(Integer ordemManual) {
        this.ordemManual = ordemManual;
    }

    public Integer getOrdemPreferencia() {
        return ordemPreferencia;
    }

    public void setOrdemPreferencia(Integer ordemPreferencia) {
        this.ordemPreferencia = ordemPreferencia;
    }

    public char getTipoAssociacao() {
        return tipoAssociacao;
    }

    public void setTipoAssociacao(char tipoAssociacao) {
        this.tipoAssociacao = tipoAssociacao;
    }

    public String getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public BigDecimal getMediaDiasParcelas() {
        return mediaDiasParcelas;
    }

    public void setMediaDiasParcelas(BigDecimal mediaDiasParcelas) {
        this.mediaDiasParcelas = mediaDiasParcelas;
    }
}
