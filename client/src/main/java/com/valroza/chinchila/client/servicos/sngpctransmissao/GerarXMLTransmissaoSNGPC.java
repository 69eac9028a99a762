/*
 * Contract for a UI that generates the SNGPC transmission XML for the given id.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

public interface GerarXMLTransmissaoSNGPC
{
	void gerarXML(long servicoIssIdAsLong);
}
