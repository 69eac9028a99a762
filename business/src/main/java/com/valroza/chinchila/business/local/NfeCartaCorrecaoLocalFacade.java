/*
 * Local EJB view of NfeCartaCorrecaoFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeCartaCorrecaoFacade;

import javax.ejb.Local;

@Local
public interface NfeCartaCorrecaoLocalFacade extends NfeCartaCorrecaoFacade {
	
}
