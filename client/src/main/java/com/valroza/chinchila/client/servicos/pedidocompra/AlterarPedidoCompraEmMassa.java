/*
 * Contract for bulk-changing the given ids and reporting whether it succeeded.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

public interface AlterarPedidoCompraEmMassa {

    boolean executarAlteracao(long[] ids);
}
