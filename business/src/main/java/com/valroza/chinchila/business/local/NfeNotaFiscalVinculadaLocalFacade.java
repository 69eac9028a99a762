/*
 * Marks NfeNotaFiscalVinculadaFacade's operations as an in-container EJB local view, adding
 * nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeNotaFiscalVinculadaFacade;

import javax.ejb.Local;

@Local
public interface NfeNotaFiscalVinculadaLocalFacade extends NfeNotaFiscalVinculadaFacade {
    
}
