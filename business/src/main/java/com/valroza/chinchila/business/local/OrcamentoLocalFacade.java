/*
 * Gives OrcamentoFacade an EJB local business interface without any members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OrcamentoFacade;

import javax.ejb.Local;

@Local
public interface OrcamentoLocalFacade extends OrcamentoFacade {
    
}
