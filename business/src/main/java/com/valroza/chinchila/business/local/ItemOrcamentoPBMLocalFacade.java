/*
 * Local EJB view of ItemOrcamentoPBMFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemOrcamentoPBMFacade;

import javax.ejb.Local;

@Local
public interface ItemOrcamentoPBMLocalFacade extends ItemOrcamentoPBMFacade {

	

}
