/*
 * Provides the EJB local business interface for NfseItemFacade, inheriting its whole contract.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfseItemFacade;

import javax.ejb.Local;

@Local
public interface NfseItemLocalFacade extends NfseItemFacade {
    
}
