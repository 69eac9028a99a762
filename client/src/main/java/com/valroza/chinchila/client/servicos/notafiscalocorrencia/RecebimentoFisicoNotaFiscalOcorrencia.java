/*
 * Contract for showing the ocorrências of a set of notas fiscais.
 */
package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

public interface RecebimentoFisicoNotaFiscalOcorrencia {
	
	void exibirRecebimentoFisicoNotaFiscalOcorrencia(long[] idsNotasFiscais);
}
