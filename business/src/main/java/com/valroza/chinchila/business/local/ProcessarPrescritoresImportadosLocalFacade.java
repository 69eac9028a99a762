/*
 * Offers the ProcessarPrescritoresImportadosFacade operations to in-application callers as an EJB
 * local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ProcessarPrescritoresImportadosFacade;

import javax.ejb.Local;

@Local
public interface ProcessarPrescritoresImportadosLocalFacade extends ProcessarPrescritoresImportadosFacade {
}
