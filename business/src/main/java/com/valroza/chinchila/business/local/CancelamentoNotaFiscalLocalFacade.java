/*
 * Exposes CancelamentoNotaFiscalFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CancelamentoNotaFiscalFacade;

import javax.ejb.Local;

@Local
public interface CancelamentoNotaFiscalLocalFacade extends CancelamentoNotaFiscalFacade {
}
