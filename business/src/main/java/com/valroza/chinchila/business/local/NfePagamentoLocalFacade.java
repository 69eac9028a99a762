/*
 * Gives in-container callers a local EJB reference to NfePagamentoFacade's inherited operations.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfePagamentoFacade;

import javax.ejb.Local;

@Local
public interface NfePagamentoLocalFacade extends NfePagamentoFacade {
    
}
