/*
 * Exposes VersaoAplicacaoFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.VersaoAplicacaoFacade;

import javax.ejb.Local;

@Local
public interface VersaoAplicacaoLocalFacade extends VersaoAplicacaoFacade {

}
