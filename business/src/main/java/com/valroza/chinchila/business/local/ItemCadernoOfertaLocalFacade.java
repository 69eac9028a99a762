/*
 * Local EJB view of ItemCadernoOfertaFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemCadernoOfertaFacade;

import javax.ejb.Local;

@Local
public interface ItemCadernoOfertaLocalFacade extends ItemCadernoOfertaFacade {

}
