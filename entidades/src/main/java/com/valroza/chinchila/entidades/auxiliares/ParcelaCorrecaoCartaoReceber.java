/*
 * Holds one row about a card-receivable instalment correction: status and origin codes, an issue
 * date, the business unit and card modality as text, an amount, a rate, an instalment label and a
 * user. It is filled once through its only constructor and then read through getters. The
 * PROPERTY_ constants name each field as a string, and the setters let any value be replaced
 * later.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ParcelaCorrecaoCartaoReceber implements Serializable {

    /**
     * status and origem are single-character codes, and no check limits which characters are
     * allowed, so any char is stored.
     */
    private char status;
    private char origem;
    private Date dataEmissao;
    /**
     * unidadeNegocio, modalidadeCartao and usuario are kept as plain Strings rather than
     * identifiers of other objects.
     */
    private String unidadeNegocio;
    private String modalidadeCartao;
    private BigDecimal valor;
    private BigDecimal taxa;
    /**
     * The instalment is a String, not a number, so it holds whatever text the constructor or
     * setter receives.
     */
    private String parcela;
    private String usuario;

    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_ORIGEM = "origem";
    public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_MODALIDADE_CARTAO = "modalidadeCartao";
    public static final String PROPERTY_VALOR = "valor";
    public static final String PROPERTY_TAXA = "taxa";
    public static final String PROPERTY_PARCELA = "parcela";
    public static final String PROPERTY_USUARIO = "usuario";

    /**
     * There is no no-argument constructor, so every instance needs all nine values up front. The
     * two char parameters sit next to each other, as do the two BigDecimal ones, and swapping
     * either pair still compiles.
     */
    public ParcelaCorrecaoCartaoReceber(char status, char origem, Date dataEmissao, String unidadeNegocio, String modalidadeCartao, BigDecimal valor, BigDecimal taxa, String parcela, String usuario) {
        this.status = status;
        this.origem = origem;
        this.dataEmissao = dataEmissao;
        this.unidadeNegocio = unidadeNegocio;
        this.modalidadeCartao = modalidadeCartao;
        this.valor = valor;
        this.taxa = taxa;
        this.parcela = parcela;
        this.usuario = usuario;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getModalidadeCartao() {
        return modalidadeCartao;
    }

    public void setModalidadeCartao(String modalidadeCartao) {
        this.modalidadeCartao = modalidadeCartao;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public BigDecimal getTaxa() {
        return taxa;
    }

    public void setTaxa(BigDecimal taxa) {
        this.taxa = taxa;
    }

    public String getParcela() {
        return parcela;
    }

    public void setParcela(String parcela) {
        this.parcela = parcela;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
