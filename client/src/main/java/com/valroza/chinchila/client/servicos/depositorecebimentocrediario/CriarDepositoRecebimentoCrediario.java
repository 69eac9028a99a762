/*
 * Lets callers open the deposit dialog either blank or prefilled with an account ID and value;
 * both methods return the pane's DepositoRecebimentoAuxiliar result.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentocrediario;

public interface CriarDepositoRecebimentoCrediario {

	public DepositoRecebimentoCrediarioOperationPane.DepositoRecebimentoAuxiliar criarDepositoRecebimento();
	
	public DepositoRecebimentoCrediarioOperationPane.DepositoRecebimentoAuxiliar editarDepositoRecebimento(long contaCorrente, double valor);
}
