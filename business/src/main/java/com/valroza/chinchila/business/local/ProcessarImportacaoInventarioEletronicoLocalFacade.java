/*
 * Offers the ProcessarImportacaoInventarioEletronicoFacade operations to in-application callers as
 * an EJB local business interface, adding nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ProcessarImportacaoInventarioEletronicoFacade;

import javax.ejb.Local;

@Local
public interface ProcessarImportacaoInventarioEletronicoLocalFacade
	extends ProcessarImportacaoInventarioEletronicoFacade {
}
