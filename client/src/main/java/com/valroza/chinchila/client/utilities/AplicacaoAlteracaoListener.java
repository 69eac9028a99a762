package com.valroza.chinchila.client.utilities;

/**
 * Listener cujo método alteracoesAplicadas é chamado quando alterações são aplicadas, permitindo que outra janela seja
 * notificada de que precisa atualizar seus dados
 */
public interface AplicacaoAlteracaoListener {

    /**
     * Takes no arguments, so the notified window has to reload its own data.
     */
    void alteracoesAplicadas();
}
