package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

/**
 * The panel implementation applies one motivo and resolvida flag to every id.
 */
public interface InclusaoMultiplaNotaFiscalOcorrencia {
	
	/**
	 * Inclui uma ocorrência para cada nota fiscal cujo id está contido no array enviado
	 */
	public long[] incluirMultiplas(long[] idsNotasFiscais);
}
