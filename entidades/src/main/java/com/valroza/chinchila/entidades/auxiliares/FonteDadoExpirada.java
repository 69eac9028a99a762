/*
 * Mutable pair of a data-source id and a number of history days, filled through setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

public class FonteDadoExpirada {

    /**
     * Fields have package access and no constructor sets them, so they start at 0 and classes in
     * this package can also write them directly.
     */
    long fonteDadosID;
    int diasHistorico;

    public long getFonteDadosID() {
        return fonteDadosID;
    }

    public void setFonteDadosID(long fonteDadosID) {
        this.fonteDadosID = fonteDadosID;
    }

    public int getDiasHistorico() {
        return diasHistorico;
    }

    public void setDiasHistorico(int diasHistorico) {
        this.diasHistorico = diasHistorico;
    }
}
