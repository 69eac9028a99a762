/*
 * Local EJB view of MotivoFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.MotivoFacade;

import javax.ejb.Local;

@Local
public interface MotivoLocalFacade extends MotivoFacade {
	
}
