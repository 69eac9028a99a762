/*
 * Exposes VacinaEntradaFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.VacinaEntradaFacade;

import javax.ejb.Local;

@Local
public interface VacinaEntradaLocalFacade extends VacinaEntradaFacade {

}
