/*
 * Offers the PedidoTransferenciaCancelamentoFacade operations to in-application callers as an EJB
 * local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PedidoTransferenciaCancelamentoFacade;

import javax.ejb.Local;

@Local
public interface PedidoTransferenciaCancelamentoLocalFacade extends PedidoTransferenciaCancelamentoFacade {
}
