/*
 * Exposes PBMElloMaisFacade as a @Local interface that adds no operations of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMElloMaisFacade;

import javax.ejb.Local;

@Local
public interface PBMElloMaisLocalFacade extends PBMElloMaisFacade {
    
}
