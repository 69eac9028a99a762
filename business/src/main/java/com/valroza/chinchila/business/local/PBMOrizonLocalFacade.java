/*
 * Gives PBMOrizonFacade an EJB local view, with its entire contract inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMOrizonFacade;

import javax.ejb.Local;

@Local
public interface PBMOrizonLocalFacade extends PBMOrizonFacade {
    
}
