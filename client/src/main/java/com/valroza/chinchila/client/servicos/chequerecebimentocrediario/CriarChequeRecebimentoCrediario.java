package com.valroza.chinchila.client.servicos.chequerecebimentocrediario;

/**
 * Contract for a dialog that returns a chosen account and cheque, either starting empty or
 * starting from the IDs of an existing pair.
 */
public interface CriarChequeRecebimentoCrediario {
	public ChequeRecebimentoCrediarioOperationPane.ChequeRecebimentoAuxiliar criarChequeRecebimento();
	public ChequeRecebimentoCrediarioOperationPane.ChequeRecebimentoAuxiliar editarChequeRecebimento(long idContaCorrente, long idChequeReceber);
}
