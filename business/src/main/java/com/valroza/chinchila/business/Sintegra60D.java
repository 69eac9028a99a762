/*
 * Mutable data holder for one record made of an emission date, an ECF serial number, a merchandise
 * code, a quantity, a merchandise value, an ICMS base and value, and a tax situation or rate, with
 * plain getters and setters and no validation or derived values.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.Date;

public class Sintegra60D {

    /**
     * Date is mutable and both accessors pass the same instance through, so changing the Date a
     * caller passed in or got back also changes this record.
     */
    private Date dataEmissao;
    private String numeroSerieFabricacaoECF;
    private String codigoMercadoria;
    /**
     * The numeric fields are BigDecimal, so decimal values keep their exact scale; none has a
     * default, so each stays null until its setter is called.
     */
    private BigDecimal quantidade;
    private BigDecimal valorMercadoria;
    private BigDecimal baseCalculoICMS;
    /**
     * Kept as a String, so it can carry either a situation code or a rate as text; no format is
     * checked here.
     */
    private String situacaoTributariaOuAliquota;
    private BigDecimal valorICMS;

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getNumeroSerieFabricacaoECF() {
        return numeroSerieFabricacaoECF;
    }

    public void setNumeroSerieFabricacaoECF(String numeroSerieFabricacaoECF) {
        this.numeroSerieFabricacaoECF = numeroSerieFabricacaoECF;
    }

    public String getCodigoMercadoria() {
        return codigoMercadoria;
    }

    public void setCodigoMercadoria(String codigoMercadoria) {
        this.codigoMercadoria = codigoMercadoria;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getValorMercadoria() {
        return valorMercadoria;
    }

    public void setValorMercadoria(BigDecimal valorMercadoria) {
        this.valorMercadoria = valorMercadoria;
    }

    public BigDecimal getBaseCalculoICMS() {
        return baseCalculoICMS;
    }

    public void setBaseCalculoICMS(BigDecimal baseCalculoICMS) {
        this.baseCalculoICMS = baseCalculoICMS;
    }

    public String getSituacaoTributariaOuAliquota() {
        return situacaoTributariaOuAliquota;
    }

    public void setSituacaoTributariaOuAliquota(String situacaoTributariaOuAliquota) {
        this.situacaoTributariaOuAliquota = situacaoTributariaOuAliquota;
    }

    public BigDecimal getValorICMS() {
        return valorICMS;
    }

    public void setValorICMS(BigDecimal valorICMS) {
        this.valorICMS = valorICMS;
    }
}
