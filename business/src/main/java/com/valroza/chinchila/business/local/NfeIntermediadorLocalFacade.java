/*
 * Local EJB view of NfeIntermediadorFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeIntermediadorFacade;

import javax.ejb.Local;

@Local
public interface NfeIntermediadorLocalFacade extends NfeIntermediadorFacade {

}
