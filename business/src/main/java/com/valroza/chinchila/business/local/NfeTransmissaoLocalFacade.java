/*
 * Declares the @Local view of NfeTransmissaoFacade; every method comes from the parent interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeTransmissaoFacade;

import javax.ejb.Local;

@Local
public interface NfeTransmissaoLocalFacade extends NfeTransmissaoFacade {
    
}
