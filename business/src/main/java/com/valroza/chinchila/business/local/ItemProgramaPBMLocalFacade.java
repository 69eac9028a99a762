/*
 * Local EJB view of ItemProgramaPBMFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemProgramaPBMFacade;

import javax.ejb.Local;

@Local
public interface ItemProgramaPBMLocalFacade extends ItemProgramaPBMFacade {

}
