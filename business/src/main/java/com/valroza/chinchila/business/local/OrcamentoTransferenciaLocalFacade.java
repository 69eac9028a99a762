/*
 * Provides OrcamentoTransferenciaFacade's @Local business view, adding nothing to the inherited
 * contract.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OrcamentoTransferenciaFacade;

import javax.ejb.Local;

@Local
public interface OrcamentoTransferenciaLocalFacade extends OrcamentoTransferenciaFacade {
    
}
