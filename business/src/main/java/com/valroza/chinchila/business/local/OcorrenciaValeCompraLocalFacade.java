/*
 * Declares OcorrenciaValeCompraFacade's EJB local view, with every operation inherited unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OcorrenciaValeCompraFacade;

import javax.ejb.Local;

@Local
public interface OcorrenciaValeCompraLocalFacade extends OcorrenciaValeCompraFacade {
    
}
