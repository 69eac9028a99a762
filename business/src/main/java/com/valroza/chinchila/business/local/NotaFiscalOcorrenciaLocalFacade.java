/*
 * Exposes NotaFiscalOcorrenciaFacade through a @Local interface, adding no operations beyond the
 * inherited ones.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NotaFiscalOcorrenciaFacade;

import javax.ejb.Local;

@Local
public interface NotaFiscalOcorrenciaLocalFacade extends NotaFiscalOcorrenciaFacade {
    
}
