/*
 * Publishes the CondicaoFornecedorOrdemCompraFacade contract as an EJB local business interface
 * for in-container callers, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CondicaoFornecedorOrdemCompraFacade;

import javax.ejb.Local;

@Local
public interface CondicaoFornecedorOrdemCompraLocalFacade extends
		CondicaoFornecedorOrdemCompraFacade {

}
