/*
 * Exposes NotaFiscalConferenciaFacade as an EJB local view, so in-container callers get its
 * inherited operations.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NotaFiscalConferenciaFacade;

import javax.ejb.Local;

@Local
public interface NotaFiscalConferenciaLocalFacade extends NotaFiscalConferenciaFacade {
    
}
