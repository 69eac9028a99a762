/*
 * Exposes VacinaLoteFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.VacinaLoteFacade;

import javax.ejb.Local;

@Local
public interface VacinaLoteLocalFacade extends VacinaLoteFacade {

}
