/*
 * Local EJB view of ItemRecebimentoPBMFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemRecebimentoPBMFacade;

import javax.ejb.Local;

@Local
public interface ItemRecebimentoPBMLocalFacade extends ItemRecebimentoPBMFacade {

}
