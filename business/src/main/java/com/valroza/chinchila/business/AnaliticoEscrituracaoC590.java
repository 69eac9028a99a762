/*
 * Stores one set of ICMS totals for a CFOP, including the regular, ST and FCP amounts, as a
 * mutable bean with no computation. Instances come from the thirteen-argument constructor, or from
 * the empty one followed by setters, and getters return whatever was last stored. It keeps two
 * situation-code fields, icmsCSTouCSO and icmsCST, which are set and read independently. Nothing
 * copies one into the other.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class AnaliticoEscrituracaoC590 {

    /**
     * All thirteen fields are package-private, so any class in the same package can read or
     * overwrite them without the setters.
     */
    String icmsCSTouCSO;
    String cfop;
    BigDecimal aliquotaIcms;
    BigDecimal valorOperacao;
    BigDecimal baseCalculoIcms;
    BigDecimal valorIcms;
    BigDecimal baseCalculoIcmsST;
    BigDecimal valorIcmsST;
    BigDecimal valorNaoTributadoBaseIcms;
    String codigoObservacaoLancamento;
    BigDecimal valorIcmsSTFCP;
    BigDecimal valorIcmsFCP;
    String icmsCST;

    /**
     * valorIcmsSTFCP comes before valorIcmsFCP in the parameter list, while the body assigns
     * valorIcmsFCP first. The assignment order has no effect, but callers must pass the ST-FCP
     * amount in the eleventh position and the FCP amount in the twelfth. Both are BigDecimal, so
     * swapping them compiles and stores each in the other's field. The last argument fills
     * icmsCST, separately from icmsCSTouCSO in the first position.
     */
    public AnaliticoEscrituracaoC590(String icmsCSTouCSO, String cfop, BigDecimal aliquotaIcms, BigDecimal valorOperacao, BigDecimal baseCalculoIcms, BigDecimal valorIcms, BigDecimal baseCalculoIcmsST, BigDecimal valorIcmsST, BigDecimal valorNaoTributadoBaseIcms, String codigoObservacaoLancamento, BigDecimal valorIcmsSTFCP, BigDecimal valorIcmsFCP, String icmsCST) {
        this.icmsCSTouCSO = icmsCSTouCSO;
        this.cfop = cfop;
        this.aliquotaIcms = aliquotaIcms;
        this.valorOperacao = valorOperacao;
        this.baseCalculoIcms = baseCalculoIcms;
        this.valorIcms = valorIcms;
        this.baseCalculoIcmsST = baseCalculoIcmsST;
        this.valorIcmsST = valorIcmsST;
        this.valorNaoTributadoBaseIcms = valorNaoTributadoBaseIcms;
        this.codigoObservacaoLancamento = codigoObservacaoLancamento;
        this.valorIcmsFCP = valorIcmsFCP;
        this.valorIcmsSTFCP = valorIcmsSTFCP;
        this.icmsCST = icmsCST;
    }
    
    /**
     * Leaves all thirteen fields null, including both situation codes, until setters fill them.
     */
    public AnaliticoEscrituracaoC590(){
        
    }
    
    public String getIcmsCSTouCSO() {
        return icmsCSTouCSO;
    }

    public void setIcmsCSTouCSO(String icmsCSTouCSO) {
        this.icmsCSTouCSO = icmsCSTouCSO;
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

    public BigDecimal getBaseCalculoIcmsST() {
        return baseCalculoIcmsST;
    }

    public void setBaseCalculoIcmsST(BigDecimal baseCalculoIcmsST) {
        this.baseCalculoIcmsST = baseCalculoIcmsST;
    }

    public BigDecimal getValorIcmsST() {
        return valorIcmsST;
    }

    public void setValorIcmsST(BigDecimal valorIcmsST) {
        this.valorIcmsST = valorIcmsST;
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

    public BigDecimal getValorIcmsSTFCP() {
        return valorIcmsSTFCP;
    }

    public void setValorIcmsSTFCP(BigDecimal valorIcmsSTFCP) {
        this.valorIcmsSTFCP = valorIcmsSTFCP;
    }

    public BigDecimal getValorIcmsFCP() {
        return valorIcmsFCP;
    }

    public void setValorIcmsFCP(BigDecimal valorIcmsFCP) {
        this.valorIcmsFCP = valorIcmsFCP;
    }

    public String getIcmsCST() {
        return icmsCST;
    }

    public void setIcmsCST(String icmsCST) {
        this.icmsCST = icmsCST;
    }
}
