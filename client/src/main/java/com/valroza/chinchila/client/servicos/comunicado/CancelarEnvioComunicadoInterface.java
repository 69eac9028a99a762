package com.valroza.chinchila.client.servicos.comunicado;

/**
 * Interface grafica para cancelar envio de comunicado e realizar o tratamento necessario atraves do retorno.
 */
public interface CancelarEnvioComunicadoInterface {
    /**
     * Shows the dialog and returns the chosen option: true keeps the communiqué as a draft, false
     * discards it.
     */
    public Boolean manterComunicadoComoRascunho();
}
