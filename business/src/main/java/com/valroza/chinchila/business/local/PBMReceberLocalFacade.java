/*
 * Exposes PBMReceberFacade as a @Local interface, with all of its operations inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMReceberFacade;

import javax.ejb.Local;

@Local
public interface PBMReceberLocalFacade extends PBMReceberFacade {
    
}
