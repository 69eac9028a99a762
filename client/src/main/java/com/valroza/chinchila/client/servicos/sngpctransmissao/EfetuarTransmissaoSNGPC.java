/*
 * Contract for a UI that carries out an SNGPC transmission and returns the resulting DTO.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

import com.valroza.chinchila.entidades.dtos.SngpcTransmissaoDTO;

public interface EfetuarTransmissaoSNGPC
{
	public SngpcTransmissaoDTO efetuarTransmissao();
}
