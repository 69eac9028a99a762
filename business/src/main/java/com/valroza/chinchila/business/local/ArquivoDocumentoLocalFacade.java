/*
 * Exposes ArquivoDocumentoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ArquivoDocumentoFacade;

import javax.ejb.Local;

@Local
public interface ArquivoDocumentoLocalFacade extends ArquivoDocumentoFacade {
}
