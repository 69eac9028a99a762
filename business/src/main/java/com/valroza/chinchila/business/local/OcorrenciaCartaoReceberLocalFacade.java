/*
 * Declares the local EJB business interface for OcorrenciaCartaoReceberFacade, with an empty body
 * of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OcorrenciaCartaoReceberFacade;

import javax.ejb.Local;

@Local
public interface OcorrenciaCartaoReceberLocalFacade extends OcorrenciaCartaoReceberFacade {
    
}
