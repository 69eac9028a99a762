/*
 * Serializable holder for the result of one top-up authorization: the ids of the credit
 * administrator, its product and the authorization, a one-character integration code, the NSU, the
 * timestamp, the cost and charged amounts and the receipt text. It performs no validation or
 * calculation. It can be built whole through the positional constructor or step by step through
 * the no-arg constructor and setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is a primitive, String, Date or BigDecimal, all of which are Serializable, so an
 * instance serializes completely with default serialization.
 */
public class AdministradoraCreditoRecargaCelularAutorizacao implements Serializable {

    private long idAdministradoraCredito;
    private long idAdministradoraCreditoProduto;
    /**
     * A single-character code. No set of allowed values is enforced here, so any char, including
     * the zero default, is accepted.
     */
    private char integracao;
    private long idAdministradoraCreditoAutorizacao;
    private String nsuAutorizacao;
    private Date dataHoraAutorizacao;
    /**
     * Cost and charged value are separate BigDecimals. Either may be null, and no relation between
     * them is checked.
     */
    private BigDecimal valorCustoAutorizacao;
    private BigDecimal valorAutorizacao;
    private String mensagemComprovante;

    /**
     * Leaves the three long ids at 0, integracao at the zero char and every reference field null
     * until the setters are called.
     */
    public AdministradoraCreditoRecargaCelularAutorizacao() {
    }

    /**
     * Arguments are positional and several share a type: three longs, two BigDecimals for cost
     * then value, and two Strings. Swapping two of them compiles without error and silently stores
     * wrong data.
     */
    public AdministradoraCreditoRecargaCelularAutorizacao(long idAdministradoraCredito, long idAdministradoraCreditoProduto, char integracao, long idAdministradoraCreditoAutorizacao, String nsuAutorizacao, Date dataHoraAutorizacao, BigDecimal valorCustoAutorizacao, BigDecimal valorAutorizacao, String mensagemComprovante) {
        this.idAdministradoraCredito = idAdministradoraCredito;
        this.idAdministradoraCreditoProduto = idAdministradoraCreditoProduto;
        this.integracao = integracao;
        this.idAdministradoraCreditoAutorizacao = idAdministradoraCreditoAutorizacao;
        this.nsuAutorizacao = nsuAutorizacao;
        // The Date is kept by reference, not copied. If the caller later mutates the same Date
        // object, this authorization's timestamp changes as well.
        this.dataHoraAutorizacao = dataHoraAutorizacao;
        this.valorCustoAutorizacao = valorCustoAutorizacao;
        this.valorAutorizacao = valorAutorizacao;
        this.mensagemComprovante = mensagemComprovante;
    }

    /**
     * @return the idAdministradoraCredito
     */
    public long getIdAdministradoraCredito() {
        return idAdministradoraCredito;
    }

    /**
     * @param idAdministradoraCredito the idAdministradoraCredito to set
     */
    public void setIdAdministradoraCredito(long idAdministradoraCredito) {
        this.idAdministradoraCredito = idAdministradoraCredito;
    }

    /**
     * @return the idAdministradoraCreditoProduto
     */
    public long getIdAdministradoraCreditoProduto() {
        return idAdministradoraCreditoProduto;
    }

    /**
     * @param idAdministradoraCreditoProduto the idAdministradoraCreditoProduto
     * to set
     */
    public void setIdAdministradoraCreditoProduto(long idAdministradoraCreditoProduto) {
        this.idAdministradoraCreditoProduto = idAdministradoraCreditoProduto;
    }

    /**
     * @return the integracao
     */
    public char getIntegracao() {
        return integracao;
    }

    /**
     * @param integracao the integracao to set
     */
    public void setIntegracao(char integracao) {
        this.integracao = integracao;
    }

    /**
     * @return the idAdministradoraCreditoAutorizacao
     */
    public long getIdAdministradoraCreditoAutorizacao() {
        return idAdministradoraCreditoAutorizacao;
    }

    /**
     * @param idAdministradoraCreditoAutorizacao the
     * idAdministradoraCreditoAutorizacao to set
     */
    public void setIdAdministradoraCreditoAutorizacao(long idAdministradoraCreditoAutorizacao) {
        this.idAdministradoraCreditoAutorizacao = idAdministradoraCreditoAutorizacao;
    }

    /**
     * @return the nsuAutorizacao
     */
    public String getNsuAutorizacao() {
        return nsuAutorizacao;
    }

    /**
     * @param nsuAutorizacao the nsuAutorizacao to set
     */
    public void setNsuAutorizacao(String nsuAutorizacao) {
        this.nsuAutorizacao = nsuAutorizacao;
    }

    /**
     * @return the dataHoraAutorizacao
     */
    public Date getDataHoraAutorizacao() {
        return dataHoraAutorizacao;
    }

    /**
     * @param dataHoraAutorizacao the dataHoraAutorizacao to set
     */
    public void setDataHoraAutorizacao(Date dataHoraAutorizacao) {
        // Stores the caller's Date reference directly, as the constructor does, so the same
        // aliasing applies.
        this.dataHoraAutorizacao = dataHoraAutorizacao;
    }

    /**
     * @return the valorCustoAutorizacao
     */
    public BigDecimal getValorCustoAutorizacao() {
        return valorCustoAutorizacao;
    }

    /**
     * @param valorCustoAutorizacao the valorCustoAutorizacao to set
     */
    public void setValorCustoAutorizacao(BigDecimal valorCustoAutorizacao) {
        this.valorCustoAutorizacao = valorCustoAutorizacao;
    }

    /**
     * @return the valorAutorizacao
     */
    public BigDecimal getValorAutorizacao() {
        return valorAutorizacao;
    }

    /**
     * @param valorAutorizacao the valorAutorizacao to set
     */
    public void setValorAutorizacao(BigDecimal valorAutorizacao) {
        this.valorAutorizacao = valorAutorizacao;
    }

    /**
     * @return the mensagemComprovante
     */
    public String getMensagemComprovante() {
        return mensagemComprovante;
    }

    /**
     * @param mensagemComprovante the mensagemComprovante to set
     */
    public void setMensagemComprovante(String mensagemComprovante) {
        this.mensagemComprovante = mensagemComprovante;
    }
}
