/*
 * Exposes PagamentoEletronicoContaFacade through an EJB local business interface, with no members
 * of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PagamentoEletronicoContaFacade;

import javax.ejb.Local;

@Local
public interface PagamentoEletronicoContaLocalFacade extends PagamentoEletronicoContaFacade {
    
}
