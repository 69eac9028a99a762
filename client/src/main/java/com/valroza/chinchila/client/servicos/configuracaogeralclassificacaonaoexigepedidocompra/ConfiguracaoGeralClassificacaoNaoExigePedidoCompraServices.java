/*
 * Service type for ConfiguracaoGeralClassificacaoNaoExigePedidoCompra that offers only the facade
 * factory, with no presentation or editor of its own.
 */
package com.valroza.chinchila.client.servicos.configuracaogeralclassificacaonaoexigepedidocompra;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoGeralClassificacaoNaoExigePedidoCompra;
import com.valroza.guaxinim.services.EntityFacadeFactory;

public interface ConfiguracaoGeralClassificacaoNaoExigePedidoCompraServices extends EntityFacadeFactory<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> {
	
}
