/*
 * Exposes TabelaRestricoesFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TabelaRestricoesFacade;

import javax.ejb.Local;

@Local
public interface TabelaRestricoesLocalFacade extends TabelaRestricoesFacade {

}
