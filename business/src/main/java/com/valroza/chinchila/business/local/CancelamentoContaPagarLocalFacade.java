/*
 * Exposes CancelamentoContaPagarFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CancelamentoContaPagarFacade;

import javax.ejb.Local;

@Local
public interface CancelamentoContaPagarLocalFacade extends CancelamentoContaPagarFacade {
}
