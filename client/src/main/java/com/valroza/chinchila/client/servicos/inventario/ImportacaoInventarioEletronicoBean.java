package com.valroza.chinchila.client.servicos.inventario;

/**
 * Classe que agrega as informações necessárias para a importação eletrônica do Inventário.
 * 
 */

public class ImportacaoInventarioEletronicoBean implements Cloneable {

    /**
     * '?' means no layout has been chosen yet, as in the export bean.
     */
    private char layout = '?';

    public static final String PROPERTY_LAYOUT = "layout";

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
    public ImportacaoInventarioEletronicoBean clone() throws CloneNotSupportedException {
        // A shallow copy is enough because the only field is a char.
        return (ImportacaoInventarioEletronicoBean) super.clone();
    }

}
