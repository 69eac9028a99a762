/*
 * Local EJB view of ImportarNotaFiscalContaEmailBMTFacade, exposing its operations to in-container
 * callers unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ImportarNotaFiscalContaEmailBMTFacade;

import javax.ejb.Local;

@Local
public interface ImportarNotaFiscalContaEmailBMTLocalFacade extends ImportarNotaFiscalContaEmailBMTFacade {

}
