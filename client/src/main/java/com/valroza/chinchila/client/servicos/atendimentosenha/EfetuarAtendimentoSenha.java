package com.valroza.chinchila.client.servicos.atendimentosenha;

/**
 * Entry point for the ticket-calling interaction at one attendance station.
 */
public interface EfetuarAtendimentoSenha {

    /**
     * Realiza a interação de controle do atendimento por senha.
     *
     * @param idEstacao Identificador da estação de atendimento.
     * @return true se houve qualquer atendimento realizado. false caso contrário.
     */
    boolean exibirAtendimentoSenha(long idEstacao);
}
