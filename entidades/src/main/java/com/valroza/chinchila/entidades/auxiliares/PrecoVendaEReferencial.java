/*
 * Pairs a sale price with a reference price, with no calculation between them.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class PrecoVendaEReferencial implements Serializable {

    private BigDecimal precoVenda;

    private BigDecimal precoReferencial;

    /**
     * Leaves both prices null until the setters fill them, so the getters return null before that.
     */
    public PrecoVendaEReferencial() {
    }

    public PrecoVendaEReferencial(BigDecimal precoVenda, BigDecimal precoReferencial) {
        this.precoVenda = precoVenda;
        this.precoReferencial = precoReferencial;
    }

    public BigDecimal getPrecoReferencial() {
        return precoReferencial;
    }

    @SuppressWarnings("unused")
    public void setPrecoReferencial(BigDecimal precoVendaReferencial) {
        this.precoReferencial = precoVendaReferencial;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    @SuppressWarnings("unused")
    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }
}
