/*
 * Provides PBMBIGConvenioFacade's EJB local business interface, whose body declares nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMBIGConvenioFacade;

import javax.ejb.Local;

@Local
public interface PBMBIGConvenioLocalFacade extends PBMBIGConvenioFacade {
    
}
