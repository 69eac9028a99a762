package com.valroza.chinchila.client.servicos.nfpaulista;

/**
 * Entry point for importing one or more NF Paulista files.
 */
public interface ImportacaoNFPaulista
{
	/**
	 * Importa o(s) arquivo(s) de nota fiscal paulista
	 */
	public void importarArquivosNFPaulista();
}
