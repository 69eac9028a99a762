/*
 * Provides only the ConfiguracaoGeralClassificacaoNaoExigePedidoCompra facade, fetched by name
 * from the ObjectLookup service and cast to its type.
 */
package com.valroza.chinchila.client.servicos.configuracaogeralclassificacaonaoexigepedidocompra;

import com.valroza.chinchila.business.ConfiguracaoGeralClassificacaoNaoExigePedidoCompraFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicConfiguracaoGeralClassificacaoNaoExigePedidoCompraServices implements ConfiguracaoGeralClassificacaoNaoExigePedidoCompraServices {

	public ConfiguracaoGeralClassificacaoNaoExigePedidoCompraFacade createFacade() throws Exception {
		// A new lookup runs on every call and nothing is cached; a mismatched object raises
		// ClassCastException.
		return (ConfiguracaoGeralClassificacaoNaoExigePedidoCompraFacade) Services.getService(ObjectLookup.class).lookup("ConfiguracaoGeralClassificacaoNaoExigePedidoCompra");
	}

}
