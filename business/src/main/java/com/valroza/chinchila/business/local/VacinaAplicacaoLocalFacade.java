/*
 * Exposes VacinaAplicacaoFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.VacinaAplicacaoFacade;

import javax.ejb.Local;

@Local
public interface VacinaAplicacaoLocalFacade extends VacinaAplicacaoFacade {

}
