/*
 * For one totalizer of a Redução Z record, pairs the value recorded for that totalizer with a
 * calculated value, holding both exactly as the constructor receives them.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Retorna o resultado do cálculo da Redução Z, para cada totalizador.
 *
 */
public class CalculoReducaoZTotalizador implements Serializable {
    
    /**
     * This is a primitive long, so it is never null.
     */
    private long idReducaoZ;
    private String totalizador;
    /**
     * Neither value is checked, so both may be null. Compare them with compareTo rather than
     * equals, since BigDecimal.equals also checks scale and treats 10.0 and 10.00 as different.
     */
    private BigDecimal valorTotalizador;
    private BigDecimal valorCalculado;
    
    public CalculoReducaoZTotalizador(final long idReducaoZ, final String totalizador, final BigDecimal valorTotalizador, final BigDecimal valorCalculado) {
        this.idReducaoZ = idReducaoZ;
        this.totalizador = totalizador;
        this.valorTotalizador = valorTotalizador;
        this.valorCalculado = valorCalculado;
    }

    public long getIdReducaoZ() {
        return idReducaoZ;
    }

    public void setIdReducaoZ(long idReducaoZ) {
        this.idReducaoZ = idReducaoZ;
    }

    public String getTotalizador() {
        return totalizador;
    }

    public void setTotalizador(String totalizador) {
        this.totalizador = totalizador;
    }

    public BigDecimal getValorTotalizador() {
        return valorTotalizador;
    }

    public void setValorTotalizador(BigDecimal valorTotalizador) {
        this.valorTotalizador = valorTotalizador;
    }

    public BigDecimal getValorCalculado() {
        return valorCalculado;
    }

    public void setValorCalculado(BigDecimal valorCalculado) {
        this.valorCalculado = valorCalculado;
    }

}
