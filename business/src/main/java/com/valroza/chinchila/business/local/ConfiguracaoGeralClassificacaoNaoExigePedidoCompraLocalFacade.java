/*
 * Publishes the ConfiguracaoGeralClassificacaoNaoExigePedidoCompraFacade contract as an EJB local
 * business interface for callers in the same container, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConfiguracaoGeralClassificacaoNaoExigePedidoCompraFacade;

import javax.ejb.Local;

@Local
public interface ConfiguracaoGeralClassificacaoNaoExigePedidoCompraLocalFacade extends ConfiguracaoGeralClassificacaoNaoExigePedidoCompraFacade {

}
