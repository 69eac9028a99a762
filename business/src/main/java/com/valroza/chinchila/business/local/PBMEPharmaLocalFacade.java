/*
 * Declares PBMEPharmaFacade's local EJB business interface, with all of its operations inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMEPharmaFacade;

import javax.ejb.Local;

@Local
public interface PBMEPharmaLocalFacade extends PBMEPharmaFacade {
    
}
