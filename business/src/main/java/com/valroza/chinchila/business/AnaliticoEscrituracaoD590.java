/*
 * Mutable holder for one analytic ICMS row: CST and CFOP codes, rate, operation value, the ICMS
 * base and value, a second base and value pair tagged UF, the untaxed portion and an entry
 * observation code. The fields have no access modifier, so other classes in this package can read
 * and write them directly, bypassing the setters. Nothing here checks that base, rate and value
 * agree or that any field is non-null.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class AnaliticoEscrituracaoD590 {
    String cstIcms;
    String cfop;
    BigDecimal aliquotaIcms;
    BigDecimal valorOperacao;
    BigDecimal baseCalculoIcms;
    BigDecimal valorIcms;
    BigDecimal baseCalculoIcmsUF;
    BigDecimal valorIcmsUF;
    BigDecimal valorNaoTributadoBaseIcms;
    String codigoObservacaoLancamento;

    /**
     * Leaves every field null; nothing defaults amounts to zero.
     */
    public AnaliticoEscrituracaoD590() {
    }

    /**
     * Ten positional arguments, seven of them BigDecimal in a row, are assigned in declaration
     * order. Since cstIcms and cfop are both String, and the amounts are all BigDecimal, a
     * misordered call still compiles and silently stores values in the wrong fields.
     */
    public AnaliticoEscrituracaoD590(String cstIcms, String cfop, BigDecimal aliquotaIcms, BigDecimal valorOperacao, BigDecimal baseCalculoIcms, BigDecimal valorIcms, BigDecimal baseCalculoIcmsUF, BigDecimal valorIcmsUF, BigDecimal valorNaoTributadoBaseIcms, String codigoObservacaoLancamento) {
        this.cstIcms = cstIcms;
        this.cfop = cfop;
        this.aliquotaIcms = aliquotaIcms;
        this.valorOperacao = valorOperacao;
        this.baseCalculoIcms = baseCalculoIcms;
        this.valorIcms = valorIcms;
        this.baseCalculoIcmsUF = baseCalculoIcmsUF;
        this.valorIcmsUF = valorIcmsUF;
        this.valorNaoTributadoBaseIcms = valorNaoTributadoBaseIcms;
        this.codigoObservacaoLancamento = codigoObservacaoLancamento;
    }

    public String getCstIcms() {
        return cstIcms;
    }

    public void setCstIcms(String cstIcms) {
        this.cstIcms = cstIcms;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public BigDecimal getAliquotaIcms() {
        return aliquotaIcms;
    }

    public void setAliquotaIcms(BigDecimal aliquotaIcms) {
        this.aliquotaIcms = aliquotaIcms;
    }

    public BigDecimal getValorOperacao() {
        return valorOperacao;
    }

    public void setValorOperacao(BigDecimal valorOperacao) {
        this.valorOperacao = valorOperacao;
    }

    public BigDecimal getBaseCalculoIcms() {
        return baseCalculoIcms;
    }

    public void setBaseCalculoIcms(BigDecimal baseCalculoIcms) {
        this.baseCalculoIcms = baseCalculoIcms;
    }

    public BigDecimal getValorIcms() {
        return valorIcms;
    }

    public void setValorIcms(BigDecimal valorIcms) {
        this.valorIcms = valorIcms;
    }

    public BigDecimal getBaseCalculoIcmsUF() {
        return baseCalculoIcmsUF;
    }

    public void setBaseCalculoIcmsUF(BigDecimal baseCalculoIcmsUF) {
        this.baseCalculoIcmsUF = baseCalculoIcmsUF;
    }

    public BigDecimal getValorIcmsUF() {
        return valorIcmsUF;
    }

    public void setValorIcmsUF(BigDecimal valorIcmsUF) {
        this.valorIcmsUF = valorIcmsUF;
    }

    public BigDecimal getValorNaoTributadoBaseIcms() {
        return valorNaoTributadoBaseIcms;
    }

    public void setValorNaoTributadoBaseIcms(BigDecimal valorNaoTributadoBaseIcms) {
        this.valorNaoTributadoBaseIcms = valorNaoTributadoBaseIcms;
    }

    public String getCodigoObservacaoLancamento() {
        return codigoObservacaoLancamento;
    }

    public void setCodigoObservacaoLancamento(String codigoObservacaoLancamento) {
        this.codigoObservacaoLancamento = codigoObservacaoLancamento;
    }
}
