/*
 * Service contract for supplier purchase-order conditions. It pairs a facade factory, narrowed to
 * CondicaoFornecedorOrdemCompraFacade, with a factory for OrdemCompraPrincipioAtivoListing.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedorordemcompra;

import com.valroza.chinchila.business.CondicaoFornecedorOrdemCompraFacade;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorOrdemCompra;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

public interface CondicaoFornecedorOrdemCompraServices extends Service, EntityFacadeFactory<CondicaoFornecedorOrdemCompra> {
   
   @Override
   public CondicaoFornecedorOrdemCompraFacade createFacade() throws Exception;

   public OrdemCompraPrincipioAtivoListing createOrdemCompraPrincipioAtivoListing();

}
