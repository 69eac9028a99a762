/*
 * Opens an orcamento from a current id and a validation flag, then reports the related ids.
 */
package com.valroza.chinchila.client.servicos.orcamento;

public interface AbrirOrcamento {

    public boolean abrirOrcamento(Long idOrcamentoAtual, boolean validaAberturaOrcamento);

    public Long getIdOrcamentoASerRecuperado();

    public Long getIdOrcamentoAberto();

}
