/*
 * Declares the EJB local view of PBMBIGAdministradoraFacade, with no operations beyond those
 * inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMBIGAdministradoraFacade;

import javax.ejb.Local;

@Local
public interface PBMBIGAdministradoraLocalFacade extends PBMBIGAdministradoraFacade {
    
}
