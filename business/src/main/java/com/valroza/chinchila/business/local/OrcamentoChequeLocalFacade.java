/*
 * Provides the EJB local business interface for OrcamentoChequeFacade, adding no operations.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OrcamentoChequeFacade;

import javax.ejb.Local;

@Local
public interface OrcamentoChequeLocalFacade extends OrcamentoChequeFacade {
    
}
