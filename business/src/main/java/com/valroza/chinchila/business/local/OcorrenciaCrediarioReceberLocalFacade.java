/*
 * Gives OcorrenciaCrediarioReceberFacade an EJB local view, so in-container clients get its
 * operations with nothing added.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OcorrenciaCrediarioReceberFacade;

import javax.ejb.Local;

@Local
public interface OcorrenciaCrediarioReceberLocalFacade extends OcorrenciaCrediarioReceberFacade {
    
}
