/*
 * Exposes TransferenciaPedidoFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TransferenciaPedidoFacade;

import javax.ejb.Local;

@Local
public interface TransferenciaPedidoLocalFacade extends TransferenciaPedidoFacade {

}
