/*
 * Holds the choices for an electronic inventory export: the layout code and the destination
 * directory. The export window binds it to the form by the PROPERTY_ names and reads it after
 * saving the form.
 */
package com.valroza.chinchila.client.servicos.inventario;

/**
 * Classe que agrega as informações necessárias para a exportação eletrônica do Inventário.
 * 
 */

public class ExportacaoInventarioEletronicoBean implements Cloneable {

    /**
     * '?' means no layout chosen; the export window warns and stops when it sees this value.
     */
    private char layout = '?';

    /**
     * Must match the getter and setter names, since the presentation and ViewManager find the
     * property by this string.
     */
    public static final String PROPERTY_LAYOUT = "layout";

    private String diretorioDestino;

    public static final String PROPERTY_DIRETORIODESTINO = "diretorioDestino";

    public String getDiretorioDestino() {
        return diretorioDestino;
    }

    public void setDiretorioDestino(String diretorioDestino) {
        this.diretorioDestino = diretorioDestino;
    }

    public char getLayout() {
        return layout;
    }

    public void setLayout(char layout) {
        this.layout = layout;
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    public ExportacaoInventarioEletronicoBean clone() throws CloneNotSupportedException {
        // A shallow copy suffices because the fields are a char and an immutable String.
        return (ExportacaoInventarioEletronicoBean) super.clone();
    }

}
