/*
 * Exposes OrcamentoCartaoFacade to in-container callers through a @Local interface with no added
 * members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OrcamentoCartaoFacade;

import javax.ejb.Local;

@Local
public interface OrcamentoCartaoLocalFacade extends OrcamentoCartaoFacade {
    
}
