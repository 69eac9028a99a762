/*
 * Declares PagamentoEntregaCartaoFacade's @Local view, with every method inherited unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PagamentoEntregaCartaoFacade;

import javax.ejb.Local;

@Local
public interface PagamentoEntregaCartaoLocalFacade extends PagamentoEntregaCartaoFacade {
    
}
