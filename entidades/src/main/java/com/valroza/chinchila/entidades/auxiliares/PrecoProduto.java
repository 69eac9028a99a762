/*
 * Carries a product's reference price, markup and sale price as three independent values; the
 * constructor and setters store them with no calculation linking them.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class PrecoProduto implements Serializable {
    private BigDecimal precoReferencial;
    private BigDecimal markup;
    private BigDecimal precoVenda;

    public PrecoProduto(BigDecimal precoReferencial, BigDecimal markup, BigDecimal precoVenda) {
        this.precoReferencial = precoReferencial;
        this.markup = markup;
        this.precoVenda = precoVenda;
    }

    @SuppressWarnings("unused")
    public BigDecimal getMarkup() {
        return markup;
    }

    @SuppressWarnings("unused")
    public void setMarkup(BigDecimal markup) {
        this.markup = markup;
    }

    public BigDecimal getPrecoReferencial() {
        return precoReferencial;
    }

    @SuppressWarnings("unused")
    public void setPrecoReferencial(BigDecimal precoReferencial) {
        this.precoReferencial = precoReferencial;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    @SuppressWarnings("unused")
    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    @Override
    public String toString() {
        // toPlainString prints the reference price without exponent notation, so 1E+2 shows as
        // 100, and it throws NullPointerException when that price is null. Markup and precoVenda
        // go through string concatenation, so a null there prints as null.
        return "Preço Referencial: " + getPrecoReferencial().toPlainString() + ", Markup: " + getMarkup() +
                ", Preço Venda: " + precoVenda;
    }
}
