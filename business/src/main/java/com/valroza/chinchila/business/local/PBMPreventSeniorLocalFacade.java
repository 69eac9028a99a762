/*
 * Declares PBMPreventSeniorFacade's EJB local view, with every method coming from the parent.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMPreventSeniorFacade;

import javax.ejb.Local;

@Local
public interface PBMPreventSeniorLocalFacade extends PBMPreventSeniorFacade {
    
}
