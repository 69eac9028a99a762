/*
 * Exposes PBMConvCardFacade through the local EJB view, with every operation inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMConvCardFacade;

import javax.ejb.Local;

@Local
public interface PBMConvCardLocalFacade extends PBMConvCardFacade {
    
}
