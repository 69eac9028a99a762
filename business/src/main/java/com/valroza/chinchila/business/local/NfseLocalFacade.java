/*
 * Declares NfseFacade's local EJB view; no methods are added or overridden here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfseFacade;

import javax.ejb.Local;

@Local
public interface NfseLocalFacade extends NfseFacade {
    
}
