/*
 * Exposes VendaComboOfertaFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.VendaComboOfertaFacade;

import javax.ejb.Local;

@Local
public interface VendaComboOfertaLocalFacade extends VendaComboOfertaFacade {

}
