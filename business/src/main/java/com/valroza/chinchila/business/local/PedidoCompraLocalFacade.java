/*
 * Offers the PedidoCompraFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PedidoCompraFacade;

import javax.ejb.Local;

@Local
public interface PedidoCompraLocalFacade extends PedidoCompraFacade {
}
