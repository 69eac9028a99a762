/*
 * Publishes the ConfiguracaoOperacaoFiscalFacade contract as an EJB local business interface,
 * adding no methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConfiguracaoOperacaoFiscalFacade;

import javax.ejb.Local;

@Local
public interface ConfiguracaoOperacaoFiscalLocalFacade extends ConfiguracaoOperacaoFiscalFacade {
	
}
