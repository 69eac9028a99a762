/*
 * Holds two filter values, a business unit ID and a one-character status, as a plain mutable bean
 * with getters and setters.
 */
package com.valroza.chinchila.client.servicos.sat;

public class SATSelectionSupportParams {

    private long unidadeNegocioID;

    private char status;

    public long getUnidadeNegocioID() {
        return unidadeNegocioID;
    }

    public void setUnidadeNegocioID(long unidadeNegocioID) {
        this.unidadeNegocioID = unidadeNegocioID;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }
}
