package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holder of two BigDecimal prices, PMF and PMC, each null until its setter is called.
 */
public class GuiaMedicamentoPreco  implements Serializable {

    /**
     * Both getters keep the upper-case names, so their bean properties are PMF and PMC.
     */
    private BigDecimal PMF;
    private BigDecimal PMC;

    public BigDecimal getPMF() {
        return PMF;
    }

    public void setPMF(BigDecimal PMF) {
        this.PMF = PMF;
    }

    public BigDecimal getPMC() {
        return PMC;
    }

    public void setPMC(BigDecimal PMC) {
        this.PMC = PMC;
    }
}
