package com.valroza.chinchila.client.servicos.orcamento;

/**
 * Componente de servico de integracao
 * 
 *
 */
public interface ExportacaoCloseUp {

	/**
	 * Exportar os dados para o arquivo CloseUp
	 * 
	 * @return boolean - Quando ocorreu a exportação ou não foi possivel exportar.
	 */
	boolean exportar();
}
