/*
 * Reports two counts from a DCB import: how many DCB records were registered and how many products
 * were linked. Both are set by the constructor and can be replaced through the setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class ResultadoImportacaoDCB implements Serializable {

    private int dcbsCadastrados;
    private int produtosVinculados;

    /**
     * Takes dcbsCadastrados first and produtosVinculados second, and stores both plain ints
     * without any check.
     */
    public ResultadoImportacaoDCB(int dcbsCadastrados, int produtosVinculados) {
        this.dcbsCadastrados = dcbsCadastrados;
        this.produtosVinculados = produtosVinculados;
    }

    public int getDcbsCadastrados() {
        return dcbsCadastrados;
    }

    public void setDcbsCadastrados(int dcbsCadastrados) {
        this.dcbsCadastrados = dcbsCadastrados;
    }

    public int getProdutosVinculados() {
        return produtosVinculados;
    }

    public void setProdutosVinculados(int produtosVinculados) {
        this.produtosVinculados = produtosVinculados;
    }
}
