/*
 * Declares the EJB local business view of NfeManifestacaoDestinatarioBMTFacade, adding no
 * operations beyond the inherited ones.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeManifestacaoDestinatarioBMTFacade;

import javax.ejb.Local;

@Local
public interface NfeManifestacaoDestinatarioBMTLocalFacade extends NfeManifestacaoDestinatarioBMTFacade {
    
}
