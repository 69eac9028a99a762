/*
 * Carries a single ICMS rate for a mass change; the field stays null until the setter runs, and
 * nothing validates it.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;

public class ParametrosAlteracaoMassaCfeItemComplementar {

    private BigDecimal valorAliquotaICMS;

    public BigDecimal getValorAliquotaICMS() {
        return valorAliquotaICMS;
    }

    public void setValorAliquotaICMS(BigDecimal valorAliquotaICMS) {
        this.valorAliquotaICMS = valorAliquotaICMS;
    }
}
