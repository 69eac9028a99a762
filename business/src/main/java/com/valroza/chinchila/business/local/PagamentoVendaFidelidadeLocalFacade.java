/*
 * Offers the PagamentoVendaFidelidadeFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PagamentoVendaFidelidadeFacade;

import javax.ejb.Local;

@Local
public interface PagamentoVendaFidelidadeLocalFacade extends PagamentoVendaFidelidadeFacade {

}
