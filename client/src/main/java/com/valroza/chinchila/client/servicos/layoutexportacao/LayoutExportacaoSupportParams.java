/*
 * Carries the layout types a selection listing should be locked to. The array is stored and
 * returned as the same reference, so later changes by the caller show through.
 */
package com.valroza.chinchila.client.servicos.layoutexportacao;

public class LayoutExportacaoSupportParams {

    private char[] tiposLayoutFiltrar;

    public LayoutExportacaoSupportParams(char[] tiposLayoutFiltrar) {
        this.tiposLayoutFiltrar = tiposLayoutFiltrar;
    }

    public char[] getTiposLayoutFiltrar() {
        return tiposLayoutFiltrar;
    }

    public void setTiposLayoutFiltrar(char[] tiposLayoutFiltrar) {
        this.tiposLayoutFiltrar = tiposLayoutFiltrar;
    }

}
