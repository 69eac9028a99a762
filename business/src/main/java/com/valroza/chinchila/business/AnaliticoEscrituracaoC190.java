/*
 * Holds one set of ICMS-related totals for a situation code and a CFOP as a mutable bean with no
 * logic of its own. A caller either passes fourteen values to the full constructor, or starts from
 * the empty constructor and fills fields through setters. Each getter returns exactly what was
 * last stored, and nothing is validated, rounded or defaulted, so any field may be null.
 * codigoAnalitico is the one field the full constructor leaves out, so it stays null until
 * setCodigoAnalitico is called.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class AnaliticoEscrituracaoC190 {

    /**
     * Package-private, like the eleven fields after it, so classes in
     * com.valroza.chinchila.business can read or write these directly without the setters. The
     * last three fields are private and reachable only through their accessors.
     */
    String codigoAnalitico;
    String icmsCST;
    String cfop;
    BigDecimal icmsAliquota;
    BigDecimal valorOperacao;
    BigDecimal icmsBaseCalculo;
    BigDecimal icmsValor;
    BigDecimal icmsBaseCalculoSubstituicaoValor;
    BigDecimal icmsSubstituicaoValor;
    BigDecimal valorIcmsReducaoBaseCalculo;
    BigDecimal valorIPI;
    String codObservacao;
    private BigDecimal icmsFCPValor;
    private BigDecimal icmsSTFCPValor;
    private BigDecimal icmsSTFCPRetidoValor;

    /**
     * Arguments map in order onto the fields from icmsCST to icmsSTFCPRetidoValor. Most of them
     * are BigDecimal in a row, so swapping two amounts compiles and stores each in the other's
     * field. Values are stored by reference, but String and BigDecimal are immutable, so the
     * caller cannot change them afterwards.
     */
    public AnaliticoEscrituracaoC190(String icmsCST, String cfop, BigDecimal icmsAliquota, BigDecimal valorOperacao, BigDecimal icmsBaseCalculo, BigDecimal icmsValor, BigDecimal icmsBaseCalculoSubstituicaoValor, BigDecimal icmsSubstituicaoValor, BigDecimal valorIcmsReducaoBaseCalculo, BigDecimal valorIPI, String codObservacao, BigDecimal icmsFCPValor, BigDecimal icmsSTFCPValor, BigDecimal icmsSTFCPRetidoValor) {
        this.icmsCST = icmsCST;
        this.cfop = cfop;
        this.icmsAliquota = icmsAliquota;
        this.valorOperacao = valorOperacao;
        this.icmsBaseCalculo = icmsBaseCalculo;
        this.icmsValor = icmsValor;
        this.icmsBaseCalculoSubstituicaoValor = icmsBaseCalculoSubstituicaoValor;
        this.icmsSubstituicaoValor = icmsSubstituicaoValor;
        this.valorIcmsReducaoBaseCalculo = valorIcmsReducaoBaseCalculo;
        this.valorIPI = valorIPI;
        this.codObservacao = codObservacao;
        this.icmsFCPValor = icmsFCPValor;
        this.icmsSTFCPValor = icmsSTFCPValor;
        this.icmsSTFCPRetidoValor = icmsSTFCPRetidoValor;
    }

    /**
     * Leaves all fifteen fields null. Callers must set every value they later read, because
     * getters then return null, not zero, for amounts left unset.
     */
    public AnaliticoEscrituracaoC190(){
        
    }
    
    public String getCodigoAnalitico() {
        return codigoAnalitico;
    }

    /**
     * Apart from direct package access, this is the only way to give codigoAnalitico a value,
     * because neither constructor assigns it.
     */
    public void setCodigoAnalitico(String codigoAnalitico) {
        this.codigoAnalitico = codigoAnalitico;
    }

    public String getIcmsCST() {
        return icmsCST;
    }

    public void setIcmsCST(String icmsCST) {
        this.icmsCST = icmsCST;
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

    public BigDecimal getIcmsBaseCalculoSubstituicaoValor() {
        return icmsBaseCalculoSubstituicaoValor;
    }

    public void setIcmsBaseCalculoSubstituicaoValor(BigDecimal icmsBaseCalculoSubstituicaoValor) {
        this.icmsBaseCalculoSubstituicaoValor = icmsBaseCalculoSubstituicaoValor;
    }

    public BigDecimal getIcmsSubstituicaoValor() {
        return icmsSubstituicaoValor;
    }

    public void setIcmsSubstituicaoValor(BigDecimal icmsSubstituicaoValor) {
        this.icmsSubstituicaoValor = icmsSubstituicaoValor;
    }

    public BigDecimal getValorIcmsReducaoBaseCalculo() {
        return valorIcmsReducaoBaseCalculo;
    }

    public void setValorIcmsReducaoBaseCalculo(BigDecimal valorIcmsReducaoBaseCalculo) {
        this.valorIcmsReducaoBaseCalculo = valorIcmsReducaoBaseCalculo;
    }

    public BigDecimal getValorIPI() {
        return valorIPI;
    }

    public void setValorIPI(BigDecimal valorIPI) {
        this.valorIPI = valorIPI;
    }

    public String getCodObservacao() {
        return codObservacao;
    }

    public void setCodObservacao(String codObservacao) {
        this.codObservacao = codObservacao;
    }

    public BigDecimal getIcmsFCPValor() {
        return icmsFCPValor;
    }

    public void setIcmsFCPValor(BigDecimal icmsFCPValor) {
        this.icmsFCPValor = icmsFCPValor;
    }

    public BigDecimal getIcmsSTFCPValor() {
        return icmsSTFCPValor;
    }

    public void setIcmsSTFCPValor(BigDecimal icmsSTFCPValor) {
        this.icmsSTFCPValor = icmsSTFCPValor;
    }

    public BigDecimal getIcmsSTFCPRetidoValor() {
        return icmsSTFCPRetidoValor;
    }

    public void setIcmsSTFCPRetidoValor(BigDecimal icmsSTFCPRetidoValor) {
        this.icmsSTFCPRetidoValor = icmsSTFCPRetidoValor;
    }
    
}
