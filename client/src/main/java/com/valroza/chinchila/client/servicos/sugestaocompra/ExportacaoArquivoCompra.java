package com.valroza.chinchila.client.servicos.sugestaocompra;

/**
 * Interface para geração de arquivo da compra.
 *
 */
public interface ExportacaoArquivoCompra {
	/**
	 * Generates the purchase file. Callers get no result or status back.
	 */
	void exportar();
}
