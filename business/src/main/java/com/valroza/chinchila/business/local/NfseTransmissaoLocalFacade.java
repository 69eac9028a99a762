/*
 * Exposes NfseTransmissaoFacade to in-container clients as a @Local interface, adding nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfseTransmissaoFacade;

import javax.ejb.Local;

@Local
public interface NfseTransmissaoLocalFacade extends NfseTransmissaoFacade {
    
}
