/*
 * Pairs a package id with a sale price. The no-argument constructor leaves ID at 0 and precoVenda
 * null until the setters are called.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class EmbalagemParaTroca implements Serializable {

    private long ID;
    private BigDecimal precoVenda;

    public EmbalagemParaTroca(long ID, BigDecimal precoVenda) {
        this.ID = ID;
        this.precoVenda = precoVenda;
    }

    public EmbalagemParaTroca() {
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }
}
