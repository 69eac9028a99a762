/*
 * Callback contract that asks an implementer to refresh its comunicado listing.
 */
package com.valroza.chinchila.client.servicos.comunicado;

public interface AtualizarListagemComunicado {
    void atualizarListagem();
}
