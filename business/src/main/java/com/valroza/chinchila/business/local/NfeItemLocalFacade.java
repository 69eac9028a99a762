/*
 * Local EJB view of NfeItemFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeItemFacade;

import javax.ejb.Local;

@Local
public interface NfeItemLocalFacade extends NfeItemFacade {

}
