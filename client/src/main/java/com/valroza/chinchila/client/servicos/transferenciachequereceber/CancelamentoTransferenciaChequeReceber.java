/*
 * Contract for cancelling cheque-receivable transfers by ID and reporting success.
 */
package com.valroza.chinchila.client.servicos.transferenciachequereceber;

public interface CancelamentoTransferenciaChequeReceber {

    boolean cancelar(long[] idsTransferenciasChequesReceber);
}
