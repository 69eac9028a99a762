/*
 * Exposes NfseCancelamentoFacade through the EJB local view, with no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfseCancelamentoFacade;

import javax.ejb.Local;

@Local
public interface NfseCancelamentoLocalFacade extends NfseCancelamentoFacade {
    
}
