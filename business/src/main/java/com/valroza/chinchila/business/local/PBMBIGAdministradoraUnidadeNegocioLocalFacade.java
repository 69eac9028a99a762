/*
 * Gives PBMBIGAdministradoraUnidadeNegocioFacade a @Local interface so in-container callers reach
 * its inherited operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMBIGAdministradoraUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface PBMBIGAdministradoraUnidadeNegocioLocalFacade extends PBMBIGAdministradoraUnidadeNegocioFacade {
    
}
