/*
 * Describes one payment in an NFC-e authorization: the payment form id, an optional card modality,
 * the amount, and card data such as the acquirer CNPJ, the SEFAZ brand code and the authorization
 * number. NFCeAutorizacao holds a list of these objects. A payment can be created empty and filled
 * through setters, or built all at once through the six-argument constructor.
 */
package com.valroza.chinchila.entidades.auxiliares.nfce;

import java.io.Serializable;
import java.math.BigDecimal;

public class PagamentoNFCeAutorizacao implements Serializable {

    // ---------- Atributos ----------

    private long idFormaPagamento;

    /**
     * Long rather than long, so it can be null for payments without a card modality.
     * idFormaPagamento is primitive and reads 0 when unset.
     */
    private Long idModalidadeCartao;

    private BigDecimal valor;

    private String cnpjCredenciadora;

    private String bandeiraSefaz;

    private String numeroAutorizacao;

    // ---------- Construtores ----------

    public PagamentoNFCeAutorizacao() {
    }

    /**
     * Copies the arguments into the fields in declaration order with no checks, so the
     * card-related strings may be null.
     */
    public PagamentoNFCeAutorizacao(long idFormaPagamento, Long idModalidadeCartao, BigDecimal valor, String cnpjCredenciadora, String bandeiraSefaz, String numeroAutorizacao) {
        this.idFormaPagamento = idFormaPagamento;
        this.idModalidadeCartao = idModalidadeCartao;
        this.valor = valor;
        this.cnpjCredenciadora = cnpjCredenciadora;
        this.bandeiraSefaz = bandeiraSefaz;
        this.numeroAutorizacao = numeroAutorizacao;
    }

    // ---------- Get's e Set's ----------

    public long getIdFormaPagamento() {
        return idFormaPagamento;
    }

    public void setIdFormaPagamento(long idFormaPagamento) {
        this.idFormaPagamento = idFormaPagamento;
    }

    public Long getIdModalidadeCartao() {
        return idModalidadeCartao;
    }

    public void setIdModalidadeCartao(Long idModalidadeCartao) {
        this.idModalidadeCartao = idModalidadeCartao;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public String getCnpjCredenciadora() {
        return cnpjCredenciadora;
    }

    public void setCnpjCredenciadora(String cnpjCredenciadora) {
        this.cnpjCredenciadora = cnpjCredenciadora;
    }

    public String getBandeiraSefaz() {
        return bandeiraSefaz;
    }

    public void setBandeiraSefaz(String bandeiraSefaz) {
        this.bandeiraSefaz = bandeiraSefaz;
    }

    public String getNumeroAutorizacao() {
        return numeroAutorizacao;
    }

    public void setNumeroAutorizacao(String numeroAutorizacao) {
        this.numeroAutorizacao = numeroAutorizacao;
    }

}
