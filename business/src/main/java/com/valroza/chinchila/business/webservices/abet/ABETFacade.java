/*
 * Declares two operations: a product lookup, and a create-or-update of budget batches from an
 * ABETAutorizacaoWS tree. Both fail with ABETException.
 */
package com.valroza.chinchila.business.webservices.abet;

import java.util.List;

public interface ABETFacade {

	public List<ABETProdutoWS> buscaDadosProdutos(List<String> identificadoresProdutos, ABETTipoProduto tipoProduto, boolean modoCompatibilidadeA7)
		throws ABETException;
	
	public void criarOuAtualizarLotesDeOrcamento(ABETAutorizacaoWS autorizacao)
		throws ABETException;
	
}
