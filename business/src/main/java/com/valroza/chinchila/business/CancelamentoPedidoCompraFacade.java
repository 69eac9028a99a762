package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CancelamentoPedidoCompra;
import com.valroza.guaxinim.entities.EntityFacade;

/**
 * Facade para CancelamentoPedidoCompra.
 */
public interface CancelamentoPedidoCompraFacade extends EntityFacade<CancelamentoPedidoCompra> {

}
