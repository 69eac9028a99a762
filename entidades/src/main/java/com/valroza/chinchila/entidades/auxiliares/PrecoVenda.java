/*
 * Holds a reference price, a markup and a sale price together with the moment of the last price
 * change. No value is derived or checked, and the class does not implement Serializable.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;
import java.util.Date;

public class PrecoVenda {

    private BigDecimal precoReferencial;
    private BigDecimal markup;
    private BigDecimal precoVenda;
    private Date dataHoraUltimaAlteracaoPreco;

    public PrecoVenda(BigDecimal precoReferencial, BigDecimal markup, BigDecimal precoVenda, Date dataHoraUltimaAlteracaoPreco) {
        this.precoReferencial = precoReferencial;
        this.markup = markup;
        this.precoVenda = precoVenda;
        // The Date kept here is the same object the caller passed, and
        // getDataHoraUltimaAlteracaoPreco returns that same object, so changing it elsewhere
        // changes this instance's value.
        this.dataHoraUltimaAlteracaoPreco = dataHoraUltimaAlteracaoPreco;
    }

    @SuppressWarnings("unused")
    public BigDecimal getPrecoReferencial() {
        return precoReferencial;
    }

    @SuppressWarnings("unused")
    public void setPrecoReferencial(BigDecimal precoReferencial) {
        this.precoReferencial = precoReferencial;
    }

    @SuppressWarnings("unused")
    public BigDecimal getMarkup() {
        return markup;
    }

    @SuppressWarnings("unused")
    public void setMarkup(BigDecimal markup) {
        this.markup = markup;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    /**
     * Replacing the sale price leaves dataHoraUltimaAlteracaoPreco unchanged; that timestamp
     * changes only through its own setter or the constructor.
     */
    @SuppressWarnings("unused")
    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    public Date getDataHoraUltimaAlteracaoPreco() {
        return dataHoraUltimaAlteracaoPreco;
    }

    @SuppressWarnings("unused")
    public void setDataHoraUltimaAlteracaoPreco(Date dataHoraUltimaAlteracaoPreco) {
        this.dataHoraUltimaAlteracaoPreco = dataHoraUltimaAlteracaoPreco;
    }
}
