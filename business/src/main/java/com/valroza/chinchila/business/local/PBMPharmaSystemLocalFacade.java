/*
 * Provides the local business interface for PBMPharmaSystemFacade, with no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMPharmaSystemFacade;

import javax.ejb.Local;

@Local
public interface PBMPharmaSystemLocalFacade extends PBMPharmaSystemFacade {
    
}
