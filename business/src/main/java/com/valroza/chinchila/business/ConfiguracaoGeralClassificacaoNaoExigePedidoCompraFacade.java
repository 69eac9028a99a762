/*
 * Adds nothing to the generic entity facade for ConfiguracaoGeralClassificacaoNaoExigePedidoCompra
 * entities.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoGeralClassificacaoNaoExigePedidoCompra;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ConfiguracaoGeralClassificacaoNaoExigePedidoCompraFacade
		extends EntityFacade<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> {
}
