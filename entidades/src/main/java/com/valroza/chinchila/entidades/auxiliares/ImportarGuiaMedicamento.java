/*
 * Holds three nullable import settings, a guia character, an arquivo string and a tipoAliquota
 * character, each paired with a public constant giving its property name, and can copy itself
 * through clone.
 */
package com.valroza.chinchila.entidades.auxiliares;

public class ImportarGuiaMedicamento implements Cloneable {

    public static final String PROPERTY_GUIA = "guia";
    private Character guia;
    public static final String PROPERTY_ARQUIVO = "arquivo";
    private String arquivo;
    public static final String PROPERTY_TIPO_ALIQUOTA = "tipoAliquota";
    private Character tipoAliquota;

    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }

    public Character getGuia() {
        return guia;
    }

    public void setGuia(Character guia) {
        this.guia = guia;
    }

    public Character getTipoAliquota() {
        return tipoAliquota;
    }

    public void setTipoAliquota(Character tipoAliquota) {
        this.tipoAliquota = tipoAliquota;
    }

    /**
     * Object.clone copies each field as it stands; because Character and String are immutable, the
     * copy shares no changeable state with the source.
     */
    @Override
    public ImportarGuiaMedicamento clone() throws CloneNotSupportedException {
        return (ImportarGuiaMedicamento) super.clone();
    }
}
