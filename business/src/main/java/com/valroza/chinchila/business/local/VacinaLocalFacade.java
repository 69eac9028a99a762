/*
 * Exposes VacinaFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.VacinaFacade;

import javax.ejb.Local;

@Local
public interface VacinaLocalFacade extends VacinaFacade {

}
