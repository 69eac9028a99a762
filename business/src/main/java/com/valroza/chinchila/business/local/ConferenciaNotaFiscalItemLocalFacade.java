/*
 * Publishes the ConferenciaNotaFiscalItemFacade contract as an EJB local business interface,
 * adding no methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConferenciaNotaFiscalItemFacade;

import javax.ejb.Local;

@Local
public interface ConferenciaNotaFiscalItemLocalFacade extends
		ConferenciaNotaFiscalItemFacade {

}
