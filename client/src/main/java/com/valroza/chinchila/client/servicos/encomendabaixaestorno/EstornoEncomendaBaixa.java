/*
 * Contract for an operation that opens an estorno panel for a given encomenda baixa ID and returns
 * a boolean.
 */
package com.valroza.chinchila.client.servicos.encomendabaixaestorno;

public interface EstornoEncomendaBaixa {
    boolean abrirEstornoEncomendaBaixaOperationPanel(long idEncomendaBaixa);
}
