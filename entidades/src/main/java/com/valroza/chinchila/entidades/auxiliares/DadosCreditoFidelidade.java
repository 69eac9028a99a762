/*
 * Serializable bean describing a fidelity credit: its expiry date, the base amount, two
 * percentages and the resulting credit value. Nothing here computes valorCredito from the other
 * fields. Whatever values are supplied are kept as they are, even if they disagree with one
 * another.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DadosCreditoFidelidade implements Serializable {

    private Date dataValidade;
    private BigDecimal valorBaseCalculo;
    /**
     * The two percentage fields and the credit are independent BigDecimals. No scale, rounding or
     * range is applied to any of them here.
     */
    private BigDecimal valorPorcentagemCredito;
    private BigDecimal valorPorcentagemVendaCreditada;
    private BigDecimal valorCredito;

    /**
     * Leaves every field null, for callers that fill values through setters.
     */
    public DadosCreditoFidelidade() {

    }

    /**
     * Arguments arrive in this order: date, base, credit percentage, credited-sale percentage,
     * credit. The three middle BigDecimals share a type, so swapping them compiles without notice.
     */
    public DadosCreditoFidelidade(Date dataValidade, BigDecimal valorBaseCalculo, BigDecimal valorPorcentagemCredito, BigDecimal valorPorcentagemVendaCreditada, BigDecimal valorCredito) {
        this.dataValidade = dataValidade;
        this.valorBaseCalculo = valorBaseCalculo;
        this.valorPorcentagemCredito = valorPorcentagemCredito;
        this.valorPorcentagemVendaCreditada = valorPorcentagemVendaCreditada;
        this.valorCredito = valorCredito;
    }

    public Date getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }

    public BigDecimal getValorBaseCalculo() {
        return valorBaseCalculo;
    }

    public void setValorBaseCalculo(BigDecimal valorBaseCalculo) {
        this.valorBaseCalculo = valorBaseCalculo;
    }

    public BigDecimal getValorPorcentagemCredito() {
        return valorPorcentagemCredito;
    }

    public void setValorPorcentagemCredito(BigDecimal valorPorcentagemCredito) {
        this.valorPorcentagemCredito = valorPorcentagemCredito;
    }

    public BigDecimal getValorPorcentagemVendaCreditada() {
        return valorPorcentagemVendaCreditada;
    }

    public void setValorPorcentagemVendaCreditada(BigDecimal valorPorcentagemVendaCreditada) {
        this.valorPorcentagemVendaCreditada = valorPorcentagemVendaCreditada;
    }

    public BigDecimal getValorCredito() {
        return valorCredito;
    }

    public void setValorCredito(BigDecimal valorCredito) {
        this.valorCredito = valorCredito;
    }

}
