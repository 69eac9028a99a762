/*
 * Exposes OrcamentoPBMABETFacade, from the webservices.abet package, as an EJB local view with
 * nothing added.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.webservices.abet.OrcamentoPBMABETFacade;

import javax.ejb.Local;

@Local
public interface OrcamentoPBMABETLocalFacade extends OrcamentoPBMABETFacade {
    
}
