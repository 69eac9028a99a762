/*
 * Gives PagamentoEntregaChequeFacade an EJB local business interface, adding no operations beyond
 * those inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PagamentoEntregaChequeFacade;

import javax.ejb.Local;

@Local
public interface PagamentoEntregaChequeLocalFacade extends PagamentoEntregaChequeFacade {
    
}
