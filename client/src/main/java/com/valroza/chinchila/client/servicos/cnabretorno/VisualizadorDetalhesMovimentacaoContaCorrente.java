package com.valroza.chinchila.client.servicos.cnabretorno;

/**
 * Lets callers open a movement item's details knowing only its id.
 */
public interface VisualizadorDetalhesMovimentacaoContaCorrente {

    /**
     * Visualiza a movimentacao da conta corrente.
     *
     * @param idExtratoBancarioMovimentoItem Identificador do item
     */
    void visualizar(long idExtratoBancarioMovimentoItem);
}
