/*
 * Pairs two BigDecimal percentages, percentualSobra and percentualFalta, in a serializable holder
 * with getters and setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class PercentuaisCompraAuxiliar implements Serializable {

    private BigDecimal percentualSobra;
    private BigDecimal percentualFalta;

    /**
     * percentualSobra comes first and percentualFalta second. Both are BigDecimal, so reversing
     * them compiles without warning.
     */
    public PercentuaisCompraAuxiliar(BigDecimal percentualSobra, BigDecimal percentualFalta) {
        this.percentualSobra = percentualSobra;
        this.percentualFalta = percentualFalta;
    }

    public BigDecimal getPercentualSobra() {
        return percentualSobra;
    }

    public void setPercentualSobra(BigDecimal percentualSobra) {
        this.percentualSobra = percentualSobra;
    }

    public BigDecimal getPercentualFalta() {
        return percentualFalta;
    }

    public void setPercentualFalta(BigDecimal percentualFalta) {
        this.percentualFalta = percentualFalta;
    }
}
