/*
 * Exposes PBMSiscredOperadoraUnidadeNegocioFacade through a @Local view, so in-container callers
 * reach its inherited operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMSiscredOperadoraUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface PBMSiscredOperadoraUnidadeNegocioLocalFacade extends PBMSiscredOperadoraUnidadeNegocioFacade {
    
}
