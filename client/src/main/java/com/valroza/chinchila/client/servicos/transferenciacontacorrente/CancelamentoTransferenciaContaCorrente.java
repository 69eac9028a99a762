/*
 * Contract for cancelling a set of current-account transfers chosen by their IDs.
 */
package com.valroza.chinchila.client.servicos.transferenciacontacorrente;

public interface CancelamentoTransferenciaContaCorrente {

	public boolean cancelar(long[] idsTransferenciasContasCorrentes);
}
