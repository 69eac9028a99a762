/*
 * Exposes CancelamentoPedidoCompraFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CancelamentoPedidoCompraFacade;

import javax.ejb.Local;

@Local
public interface CancelamentoPedidoCompraLocalFacade extends CancelamentoPedidoCompraFacade {
}
