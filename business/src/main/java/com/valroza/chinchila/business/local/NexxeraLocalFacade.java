/*
 * Local EJB view of NexxeraFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NexxeraFacade;

import javax.ejb.Local;

@Local
public interface NexxeraLocalFacade extends NexxeraFacade {

}
