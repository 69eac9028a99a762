/*
 * Declares two ways to show the details of a BaixaEstoque: by its numeric ID or from an already
 * loaded entity.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;

public interface ExibirDetalhesBaixaEstoque {

	void exibirDetalhesBaixaEstoque(long idBaixaEstoque);
	
	void exibirDetalhesBaixaEstoque(BaixaEstoque baixaEstoque);
	
}
