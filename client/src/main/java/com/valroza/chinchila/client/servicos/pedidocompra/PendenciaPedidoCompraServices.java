/*
 * Service type for PendenciaPedidoCompraDTO over PedidoCompra; it adds nothing to
 * DefaultEntityDTOServices beyond fixing its two type arguments.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.entidades.dtos.PendenciaPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PendenciaPedidoCompraServices extends DefaultEntityDTOServices<PedidoCompra, PendenciaPedidoCompraDTO> {

}
