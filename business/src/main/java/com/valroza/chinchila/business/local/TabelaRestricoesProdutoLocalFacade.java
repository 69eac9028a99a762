/*
 * Exposes TabelaRestricoesProdutoFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TabelaRestricoesProdutoFacade;

import javax.ejb.Local;

@Local
public interface TabelaRestricoesProdutoLocalFacade extends TabelaRestricoesProdutoFacade {
}
