/*
 * Exposes VendaFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.VendaFacade;

import javax.ejb.Local;

@Local
public interface VendaLocalFacade extends VendaFacade {

}
