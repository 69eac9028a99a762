/*
 * Publishes the ConciliacaoCartaoConfiguracaoFacade contract as an EJB local business interface
 * for in-container callers, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConciliacaoCartaoConfiguracaoFacade;

import javax.ejb.Local;

@Local
public interface ConciliacaoCartaoConfiguracaoLocalFacade extends
		ConciliacaoCartaoConfiguracaoFacade {

}
