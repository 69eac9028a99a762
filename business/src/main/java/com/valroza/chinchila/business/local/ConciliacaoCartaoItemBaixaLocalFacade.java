/*
 * Publishes the ConciliacaoCartaoItemBaixaFacade contract as an EJB local business interface for
 * in-container callers, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConciliacaoCartaoItemBaixaFacade;

import javax.ejb.Local;

@Local
public interface ConciliacaoCartaoItemBaixaLocalFacade extends
		ConciliacaoCartaoItemBaixaFacade {

}
