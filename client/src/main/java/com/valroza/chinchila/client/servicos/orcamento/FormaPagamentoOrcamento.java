package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.persistentes.Orcamento;

/**
 * Ponto de Extensao responsavel por alterar {@link FormaPagamento} do {@link Orcamento}.
 * 
 * 
 */
public interface FormaPagamentoOrcamento {

	/**
	 * Altera forma de pagamento do orcamento.
	 * 
	 * @param orcamento Orcamento.
	 * @return Indica se houve alteracao na forma pagamento do orcamento.
	 */
	boolean alteraFormaPagamento(Orcamento orcamento);
}
