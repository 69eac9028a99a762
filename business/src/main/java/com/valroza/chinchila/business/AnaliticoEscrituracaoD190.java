/*
 * Keeps seven ICMS values for one CST and CFOP pair as a mutable bean. The single constructor
 * fills all of them, and the setters replace them one at a time. Getters return stored values
 * unchanged, with no rule enforced between base, rate, value and reduction.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class AnaliticoEscrituracaoD190 {

    private String icmsCst; // Situação Tributária referente ao ICMS
    private String cfop; // Código Fiscal de Operações e Prestações
    private BigDecimal icmsAliquota; // Alíquota do ICMS
    private BigDecimal valorOperacao; // Valor da operação
    private BigDecimal icmsBaseCalculo; // Base de Cálculo do ICMS
    private BigDecimal icmsValor; // Valor do ICMS
    private BigDecimal icmsReducaoBaseCalculo; // Valor da redução da base de cálculo do ICMS

    /**
     * This is the only constructor, so every instance starts with all seven values supplied,
     * mapped in order to the fields of the same name. The five BigDecimal arguments are
     * positional, so swapping two of them compiles and stores them in the wrong fields. Any
     * argument may be null, since none is checked.
     */
    public AnaliticoEscrituracaoD190(String icmsCst, String cfop, BigDecimal icmsAliquota, BigDecimal valorOperacao, BigDecimal icmsBaseCalculo, BigDecimal icmsValor, BigDecimal icmsReducaoBaseCalculo) {
        this.icmsCst = icmsCst;
        this.cfop = cfop;
        this.icmsAliquota = icmsAliquota;
        this.valorOperacao = valorOperacao;
        this.icmsBaseCalculo = icmsBaseCalculo;
        this.icmsValor = icmsValor;
        this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
    }
    
    public String getIcmsCst() {
        return icmsCst;
    }

    public void setIcmsCst(String icmsCst) {
        this.icmsCst = icmsCst;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public BigDecimal getIcmsAliquota() {
        return icmsAliquota;
    }

    public void setIcmsAliquota(BigDecimal icmsAliquota) {
        this.icmsAliquota = icmsAliquota;
    }

    public BigDecimal getValorOperacao() {
        return valorOperacao;
    }

    public void setValorOperacao(BigDecimal valorOperacao) {
        this.valorOperacao = valorOperacao;
    }

    public BigDecimal getIcmsBaseCalculo() {
        return icmsBaseCalculo;
    }

    public void setIcmsBaseCalculo(BigDecimal icmsBaseCalculo) {
        this.icmsBaseCalculo = icmsBaseCalculo;
    }

    public BigDecimal getIcmsValor() {
        return icmsValor;
    }

    public void setIcmsValor(BigDecimal icmsValor) {
        this.icmsValor = icmsValor;
    }

    public BigDecimal getIcmsReducaoBaseCalculo() {
        return icmsReducaoBaseCalculo;
    }

    public void setIcmsReducaoBaseCalculo(BigDecimal icmsReducaoBaseCalculo) {
        this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
    }
}
