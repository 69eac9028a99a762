/*
 * Mutable data holder for one record made of a month-and-year period, a merchandise code, a
 * quantity, a unit value, an ICMS base and a tax situation or rate, with plain getters and setters
 * and no validation.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class Sintegra60R {
    /**
     * The period is a free String rather than a Date, so its format is whatever the caller sets;
     * nothing here parses or checks it.
     */
    private String mesAno;
    private String codigoMercadoria;
    private BigDecimal quantidade;
    /**
     * A unit value; it is not multiplied by quantidade anywhere in this class.
     */
    private BigDecimal valorUnitario;
    private BigDecimal baseCalculoICMS;
    private String situacaoTributariaOuAliquota;

    public String getMesAno() {
        return mesAno;
    }

    public void setMesAno(String mesAno) {
        this.mesAno = mesAno;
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

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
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
}
