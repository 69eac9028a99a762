/*
 * Wraps the per-row ResultadoImportacaoCliente entries of a client import in one serializable
 * list, which is null until setResultados is called.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.List;

public class ResultadoImportacaoClientes implements Serializable {

    private List<ResultadoImportacaoCliente> resultados;

    public List<ResultadoImportacaoCliente> getResultados() {
        return resultados;
    }

    public void setResultados(List<ResultadoImportacaoCliente> resultados) {
        this.resultados = resultados;
    }
}
