/*
 * Supplies a product's fiscal-integration data through obterDadosProduto.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.auxiliares.DadosProdutoIntegracaoFiscalAux;

public interface InterfaceObterCodigoBarras {

   public DadosProdutoIntegracaoFiscalAux obterDadosProduto();

}
