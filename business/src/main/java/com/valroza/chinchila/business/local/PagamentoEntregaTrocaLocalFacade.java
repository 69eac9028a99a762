/*
 * Offers the PagamentoEntregaTrocaFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PagamentoEntregaTrocaFacade;

import javax.ejb.Local;

@Local
public interface PagamentoEntregaTrocaLocalFacade extends PagamentoEntregaTrocaFacade {
}
