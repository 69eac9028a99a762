/*
 * Local EJB view of ItemInventarioFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemInventarioFacade;

import javax.ejb.Local;

@Local
public interface ItemInventarioLocalFacade extends ItemInventarioFacade {

}
