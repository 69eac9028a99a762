/*
 * Local EJB view of InventarioFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.InventarioFacade;

import javax.ejb.Local;

@Local
public interface InventarioLocalFacade extends InventarioFacade {

}
