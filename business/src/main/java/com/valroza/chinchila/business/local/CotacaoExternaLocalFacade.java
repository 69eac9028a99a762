/*
 * Exposes CotacaoExternaFacade unchanged as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CotacaoExternaFacade;

import javax.ejb.Local;

@Local
public interface CotacaoExternaLocalFacade extends CotacaoExternaFacade {

}
