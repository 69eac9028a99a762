/*
 * Publishes the ConferenciaNotaFiscalFinanceiraFacade contract as an EJB local business interface
 * for in-container callers, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConferenciaNotaFiscalFinanceiraFacade;

import javax.ejb.Local;

@Local
public interface ConferenciaNotaFiscalFinanceiraLocalFacade extends
		ConferenciaNotaFiscalFinanceiraFacade {

}
