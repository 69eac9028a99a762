/*
 * Declares OrcamentoPBMFacade's local EJB interface, with all of its operations inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OrcamentoPBMFacade;

import javax.ejb.Local;

@Local
public interface OrcamentoPBMLocalFacade extends OrcamentoPBMFacade {
    
}
