/*
 * Declares the local EJB view of PagamentoEntregaEstornoFacade, whose body adds no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PagamentoEntregaEstornoFacade;

import javax.ejb.Local;

@Local
public interface PagamentoEntregaEstornoLocalFacade extends PagamentoEntregaEstornoFacade{
    
}
