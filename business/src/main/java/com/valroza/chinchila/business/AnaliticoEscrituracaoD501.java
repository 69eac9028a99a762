/*
 * Mutable holder for one analytic row of PIS figures: a CST code, item total, credit base nature,
 * calculation base, rate, tax value and accounting account. It is filled either through the
 * all-args constructor or field by field through setters. No value is derived or validated here,
 * so valorPis is not computed from baseCalculoPis and aliquotaPis, and keeping them consistent is
 * the caller's job.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class AnaliticoEscrituracaoD501 {
    private String cstPis;
    private BigDecimal valorTotalItens;
    private String naturezaBaseCalculoCredito;
    private BigDecimal baseCalculoPis;
    private BigDecimal aliquotaPis;
    private BigDecimal valorPis;
    private String contaAnaliticaContabil;

    /**
     * Leaves every field null, so any getter returns null until the matching setter has run.
     */
    public AnaliticoEscrituracaoD501() {
    }

    /**
     * Stores the seven arguments positionally with no null checks. Three adjacent BigDecimal
     * parameters (base, rate, value) compile in any order, so a swapped argument is not caught.
     */
    public AnaliticoEscrituracaoD501(String cstPis, BigDecimal valorTotalItens, String naturezaBaseCalculoCredito, BigDecimal baseCalculoPis, BigDecimal aliquotaPis, BigDecimal valorPis, String contaAnaliticaContabil) {
        this.cstPis = cstPis;
        this.valorTotalItens = valorTotalItens;
        this.naturezaBaseCalculoCredito = naturezaBaseCalculoCredito;
        this.baseCalculoPis = baseCalculoPis;
        this.aliquotaPis = aliquotaPis;
        this.valorPis = valorPis;
        this.contaAnaliticaContabil = contaAnaliticaContabil;
    }

    public String getCstPis() {
        return cstPis;
    }

    public void setCstPis(String cstPis) {
        this.cstPis = cstPis;
    }

    public BigDecimal getValorTotalItens() {
        return valorTotalItens;
    }

    public void setValorTotalItens(BigDecimal valorTotalItens) {
        this.valorTotalItens = valorTotalItens;
    }

    public String getNaturezaBaseCalculoCredito() {
        return naturezaBaseCalculoCredito;
    }

    public void setNaturezaBaseCalculoCredito(String naturezaBaseCalculoCredito) {
        this.naturezaBaseCalculoCredito = naturezaBaseCalculoCredito;
    }

    public BigDecimal getBaseCalculoPis() {
        return baseCalculoPis;
    }

    public void setBaseCalculoPis(BigDecimal baseCalculoPis) {
        this.baseCalculoPis = baseCalculoPis;
    }

    public BigDecimal getAliquotaPis() {
        return aliquotaPis;
    }

    public void setAliquotaPis(BigDecimal aliquotaPis) {
        this.aliquotaPis = aliquotaPis;
    }

    public BigDecimal getValorPis() {
        return valorPis;
    }

    public void setValorPis(BigDecimal valorPis) {
        this.valorPis = valorPis;
    }

    public String getContaAnaliticaContabil() {
        return contaAnaliticaContabil;
    }

    public void setContaAnaliticaContabil(String contaAnaliticaContabil) {
        this.contaAnaliticaContabil = contaAnaliticaContabil;
    }
}
