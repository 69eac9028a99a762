/*
 * Offers the ParcelaCondicaoPagamentoFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ParcelaCondicaoPagamentoFacade;

import javax.ejb.Local;

@Local
public interface ParcelaCondicaoPagamentoLocalFacade extends ParcelaCondicaoPagamentoFacade {
}
