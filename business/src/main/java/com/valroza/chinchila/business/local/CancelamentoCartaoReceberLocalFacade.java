/*
 * Exposes CancelamentoCartaoReceberFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CancelamentoCartaoReceberFacade;

import javax.ejb.Local;

@Local
public interface CancelamentoCartaoReceberLocalFacade extends CancelamentoCartaoReceberFacade {
}
