/*
 * Offers the PagamentoEntregaFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PagamentoEntregaFacade;

import javax.ejb.Local;

@Local
public interface PagamentoEntregaLocalFacade extends PagamentoEntregaFacade {
}
