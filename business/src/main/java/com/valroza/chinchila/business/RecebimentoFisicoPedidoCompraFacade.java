/*
 * Declares the entity facade for RecebimentoFisicoPedidoCompra, adding nothing beyond what
 * EntityFacade declares.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoPedidoCompra;
import com.valroza.guaxinim.entities.EntityFacade;

public interface RecebimentoFisicoPedidoCompraFacade extends EntityFacade<RecebimentoFisicoPedidoCompra> {

}
