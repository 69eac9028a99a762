/*
 * Offers the PedidoTransferenciaFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PedidoTransferenciaFacade;

import javax.ejb.Local;

@Local
public interface PedidoTransferenciaLocalFacade extends PedidoTransferenciaFacade {
}
