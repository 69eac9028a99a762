/*
 * Exposes CancelamentoValeCompraFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CancelamentoValeCompraFacade;

import javax.ejb.Local;

@Local
public interface CancelamentoValeCompraLocalFacade extends CancelamentoValeCompraFacade {
}
