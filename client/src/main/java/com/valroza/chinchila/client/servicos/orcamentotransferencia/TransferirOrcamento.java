package com.valroza.chinchila.client.servicos.orcamentotransferencia;

/**
 * Entry point that opens the transfer UI for one budget id. Implementations come from
 * OrcamentoTransferenciaServices.
 */
public interface TransferirOrcamento {

	/**
	 * Exibe a interface para realizar a transferência do orçamento. 
	 * @param idOrcamento id do orçamento a ser transferido.
	 */
	void transferirOrcamento(long idOrcamento);

}
