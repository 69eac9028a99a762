/*
 * Contract for showing reconciliation details, for one pedido ID or for arrays of pedido and nota
 * IDs.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.guaxinim.entities.DomainException;

public interface DetalhesNotasFiscaisPedidosCompra {

	public void exibirDetalhes(long idPedidoCompra) throws DomainException, Exception;

	public void exibirDetalhes(long[] idPedidoCompra, long[] idNotaFiscal) throws DomainException, Exception;
}
