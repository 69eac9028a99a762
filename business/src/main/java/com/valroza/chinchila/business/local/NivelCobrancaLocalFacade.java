/*
 * Gives NivelCobrancaFacade an EJB local view, with every operation inherited unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NivelCobrancaFacade;

import javax.ejb.Local;

@Local
public interface NivelCobrancaLocalFacade extends NivelCobrancaFacade {
    
}
