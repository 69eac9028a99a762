/*
 * Contract for opening the detail view of one SNGPC transmission from its id.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

public interface MostraDetalhesTransmissaoSNGPC {

	public void abrirDetalhes(long idSngpcTransmissao);
}
