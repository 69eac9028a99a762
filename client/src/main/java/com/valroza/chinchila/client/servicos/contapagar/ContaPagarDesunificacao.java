package com.valroza.chinchila.client.servicos.contapagar;

/**
 * Implemented by ContaPagarDesunificacaoPanel, which BasicContaPagarServices returns.
 */
public interface ContaPagarDesunificacao {

    /**
     * Desunifica a conta a pagar do ID informado.
     */
    boolean desunificar(long idContaPagarDesunificar);
}
