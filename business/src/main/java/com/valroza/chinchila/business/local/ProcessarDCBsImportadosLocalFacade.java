/*
 * Offers the ProcessarDCBsImportadosFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ProcessarDCBsImportadosFacade;

import javax.ejb.Local;

@Local
public interface ProcessarDCBsImportadosLocalFacade extends ProcessarDCBsImportadosFacade {
}
