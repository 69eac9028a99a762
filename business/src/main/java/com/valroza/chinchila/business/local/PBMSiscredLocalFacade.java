/*
 * Extends PBMSiscredFacade with one lookup method and marks the resulting interface as the EJB
 * local business view for in-container callers.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMSiscredFacade;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadoraUnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;

import javax.ejb.Local;

@Local
public interface PBMSiscredLocalFacade extends PBMSiscredFacade {

    /**
     * Resolves a String for the given PBMSiscredOperadoraUnidadeNegocio and reports failures
     * through DomainException or the general Exception.
     */
    public String buscarChaveDiaria(PBMSiscredOperadoraUnidadeNegocio pBMSiscredOperadoraUnidadeNegocio) throws DomainException, Exception;
    
}
