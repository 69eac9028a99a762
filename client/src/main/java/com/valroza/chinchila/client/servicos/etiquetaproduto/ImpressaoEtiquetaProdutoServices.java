package com.valroza.chinchila.client.servicos.etiquetaproduto;

import com.valroza.guaxinim.services.Service;

/**
 * Each call creates a new pane for printing product labels.
 */
public interface ImpressaoEtiquetaProdutoServices extends Service {

	/**
	 * Cria e retorna um painel com a interface de usuário para a impressão de
	 * etiquetas de produto.
	 * 
	 * @return Um painel com a interface de usuário para a impressão de etiquetas
	 *         de produto.
	 */
	public ImpressaoEtiquetaProdutoOperationPane createImpressaoEtiquetaProdutoOperationPane();
}
