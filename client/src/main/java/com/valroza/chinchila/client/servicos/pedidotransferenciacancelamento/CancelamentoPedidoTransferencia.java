/*
 * Contract for asking the user to cancel a transfer order and reporting success.
 */
package com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento;

import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;

public interface CancelamentoPedidoTransferencia {
	boolean cancelar(PedidoTransferencia pedidoTransferencia);
}
