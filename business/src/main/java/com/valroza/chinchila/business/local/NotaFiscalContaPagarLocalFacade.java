/*
 * Provides NotaFiscalContaPagarFacade's local EJB business interface, with no members beyond those
 * inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NotaFiscalContaPagarFacade;

import javax.ejb.Local;

@Local
public interface NotaFiscalContaPagarLocalFacade extends NotaFiscalContaPagarFacade {
    
}
