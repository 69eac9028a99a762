package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.persistentes.Orcamento;

/**
 * Listener para processamento das informacoes de pagamento.
 * 
 * 
 */
public interface ExibeInformacoesPagamento {

	/**
	 * Exibe as informacoes de pagamento.
	 * 
	 * @param orcamento Orcamento.
	 */
	void exibeInformacoes(Orcamento orcamento);

	/**
	 * Exibe as informacoes de crediario.
	 * 
	 * @param orcamento Orcamento.
	 * @param idCliente codigo do cliente
	 * @param idDependente codigo do dependente do cliente. Pode ser nulo
	 */
	void exibeInformacoesCrediario(
			Orcamento orcamento,
			long idCliente,
			Long idDependente);

}
