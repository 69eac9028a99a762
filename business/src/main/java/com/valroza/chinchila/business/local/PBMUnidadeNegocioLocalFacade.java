/*
 * Exposes PBMUnidadeNegocioFacade as an EJB local view, with its whole contract inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface PBMUnidadeNegocioLocalFacade extends PBMUnidadeNegocioFacade {
    
}
