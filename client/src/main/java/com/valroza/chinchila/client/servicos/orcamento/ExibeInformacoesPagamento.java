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
	 * @param idCrediario codigo do crediario cadastrado para a nota fiscal
	 * @param idCliente se for forcar o id do cliente. Se for nulo, pega do orcamento
	 */
	void exibeInformacoesCrediario(
			Orcamento orcamento,
			long idCrediario,
			Long idCliente);

}
