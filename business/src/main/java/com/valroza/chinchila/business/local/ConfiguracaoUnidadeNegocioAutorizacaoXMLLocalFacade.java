/*
 * Publishes the ConfiguracaoUnidadeNegocioAutorizacaoXMLFacade contract as an EJB local business
 * interface for callers in the same container, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConfiguracaoUnidadeNegocioAutorizacaoXMLFacade;

import javax.ejb.Local;

@Local
public interface ConfiguracaoUnidadeNegocioAutorizacaoXMLLocalFacade extends
		ConfiguracaoUnidadeNegocioAutorizacaoXMLFacade {
		
}
