/*
 * Carries one pending entry as a mutable Serializable bean: a due date and an issue date, a char
 * origin, an optional document number, an amount and three text fields, all supplied together
 * through the constructor and afterwards read or replaced one at a time. Each PROPERTY_ constant
 * equals the name of the field after it, giving name-based property access a fixed string. No
 * value is validated or converted, and the constructor and setters store references as received,
 * so the Date and BigDecimal objects held here are the same instances the caller passed.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class HistoricoConsumidorPendenciasCrediario implements Serializable {

    public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
    /**
     * Date is mutable, so changing the caller's Date after construction also changes what
     * getDataVencimento returns.
     */
    private Date dataVencimento;

    public static final String PROPERTY_CREDIARIO = "crediario";
    private String crediario;

    public static final String PROPERTY_ORIGEM = "origem";
    /**
     * Unlike numeroDocumento, origem is a primitive and cannot be null, so an absent origin has to
     * be represented by some char value the caller picks.
     */
    private char origem;

    public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
    /**
     * The boxed Long lets a missing document number be carried as null; the getter returns it
     * unchanged, and unboxing a null into a long throws NullPointerException.
     */
    private Long numeroDocumento;

    public static final String PROPERTY_VALOR = "valor";
    private BigDecimal valor;

    public static final String PROPERTY_NUMERO_PARCELA = "numeroParcela";
    /**
     * Kept as text rather than a number, so any formatting the caller supplies, such as leading
     * zeros, is preserved as given.
     */
    private String numeroParcela;

    public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
    private Date dataEmissao;

    public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
    private String codigoUnidadeNegocio;

    public HistoricoConsumidorPendenciasCrediario(
        final Date dataVencimento,
        final String crediario,
        final char origem,
        final Long numeroDocumento,
        final BigDecimal valor,
        final String numeroParcela,
        final Date dataEmissao,
        final String codigoUnidadeNegocio) {

        this.dataVencimento = dataVencimento;
        this.crediario = crediario;
        this.origem = origem;
        this.numeroDocumento = numeroDocumento;
        this.valor = valor;
        this.numeroParcela = numeroParcela;
        this.dataEmissao = dataEmissao;
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;

    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public String getCrediario() {
        return crediario;
    }

    public void setCrediario(String crediario) {
        this.crediario = crediario;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public Long getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(Long numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public String getNumeroParcela() {
        return numeroParcela;
    }

    public void setNumeroParcela(String numeroParcela) {
        this.numeroParcela = numeroParcela;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getCodigoUnidadeNegocio() {
        return codigoUnidadeNegocio;
    }

    public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;
    }

}
