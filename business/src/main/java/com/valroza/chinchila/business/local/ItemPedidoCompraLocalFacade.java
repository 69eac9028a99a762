/*
 * Local EJB view of ItemPedidoCompraFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemPedidoCompraFacade;

import javax.ejb.Local;

@Local
public interface ItemPedidoCompraLocalFacade extends ItemPedidoCompraFacade {

}
