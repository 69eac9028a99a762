/*
 * Carries an optional central business unit identifier and a yes/no flag, with plain getters and
 * setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class ParametrosUnidadeNegocioCentral implements Serializable {

    /**
     * This is a Long, so it is null until set, unlike the boolean flag below, which starts as
     * false.
     */
    private Long idUnidadeNegocioCentral;
    private boolean subtrairEstoqueUnidadeNegocioCentral;

    public Long getIdUnidadeNegocioCentral() {
        return idUnidadeNegocioCentral;
    }

    public void setIdUnidadeNegocioCentral(Long idUnidadeNegocioCentral) {
        this.idUnidadeNegocioCentral = idUnidadeNegocioCentral;
    }

    public boolean isSubtrairEstoqueUnidadeNegocioCentral() {
        return subtrairEstoqueUnidadeNegocioCentral;
    }

    public void setSubtrairEstoqueUnidadeNegocioCentral(boolean subtrairEstoqueUnidadeNegocioCentral) {
        this.subtrairEstoqueUnidadeNegocioCentral = subtrairEstoqueUnidadeNegocioCentral;
    }
}
