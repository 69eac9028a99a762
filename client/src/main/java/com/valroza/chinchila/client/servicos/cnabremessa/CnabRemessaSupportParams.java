package com.valroza.chinchila.client.servicos.cnabremessa;

/**
 * Classe utilizada para passagem de parâmetros custumizáveis para a
 * interface de seleção de remessas CNAB.
 */
public class CnabRemessaSupportParams {

    /**
     * Null or empty means no restriction on the type. Otherwise CnabRemessaListing locks its type
     * filter to these values.
     */
    private char[] tiposRemessaFiltrar;

    /**
     * @param tiposRemessaFiltrar Array de char´s referentes aos valores dos
     * tipos de remessas possíveis para serem listadas.
     */
    public CnabRemessaSupportParams(char[] tiposRemessaFiltrar) {
        // The array is kept by reference, so later changes the caller makes to it are seen here.
        this.tiposRemessaFiltrar = tiposRemessaFiltrar;
    }

    public char[] getTiposRemessaFiltrar() {
        return tiposRemessaFiltrar;
    }

    public void setTiposRemessaFiltrar(char[] tiposRemessaFiltrar) {
        this.tiposRemessaFiltrar = tiposRemessaFiltrar;
    }
}
