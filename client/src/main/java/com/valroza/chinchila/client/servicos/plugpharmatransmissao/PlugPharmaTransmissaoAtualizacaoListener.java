/*
 * Callback interface with one method, plugPharmaNotificarAtualizacao, taking no arguments.
 */
package com.valroza.chinchila.client.servicos.plugpharmatransmissao;

public interface PlugPharmaTransmissaoAtualizacaoListener {

    public void plugPharmaNotificarAtualizacao();
}
