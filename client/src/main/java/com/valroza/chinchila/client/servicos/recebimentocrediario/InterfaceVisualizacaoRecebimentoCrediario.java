package com.valroza.chinchila.client.servicos.recebimentocrediario;

/**
 * Interface para a visualização do recebimento crediario
 * 
 */
public interface InterfaceVisualizacaoRecebimentoCrediario {

	/**
	 * The listing only calls this with the id of a selected row.
	 */
	public void visualizar(long idRecebimentoCrediario);
}
