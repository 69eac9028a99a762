/*
 * Serializable pair of a maximum redeemable value and a text motivo, both set by the constructor
 * and replaceable through setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class FidelidadeValorMaximoResgate implements Serializable {

    /**
     * Kept exactly as passed, including null and its scale.
     */
    private BigDecimal valorMaximoResgate;
    private String motivo;

    public FidelidadeValorMaximoResgate(BigDecimal valorMaximoResgate, String motivo) {
        this.valorMaximoResgate = valorMaximoResgate;
        this.motivo = motivo;
    }

    public BigDecimal getValorMaximoResgate() {
        return valorMaximoResgate;
    }

    public void setValorMaximoResgate(BigDecimal valorMaximoResgate) {
        this.valorMaximoResgate = valorMaximoResgate;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}
