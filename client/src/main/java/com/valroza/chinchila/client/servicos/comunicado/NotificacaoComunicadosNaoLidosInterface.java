package com.valroza.chinchila.client.servicos.comunicado;

/**
 * Interface grafica que avisa o usuario dos comunicados recebidos e ainda nao lidos.
 */
public interface NotificacaoComunicadosNaoLidosInterface {
    /**
     * Shows the notice. Confirming it opens the communiqués window.
     */
    public void notificarComunicadosNaoLidos();
}
