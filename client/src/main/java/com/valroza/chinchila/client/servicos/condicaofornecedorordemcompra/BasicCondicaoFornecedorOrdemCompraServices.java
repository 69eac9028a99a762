/*
 * Client factory for supplier purchase-order conditions. The facade comes from a name lookup
 * through ObjectLookup, and each listing request builds a new OrdemCompraPrincipioAtivoListing.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedorordemcompra;

import com.valroza.chinchila.business.CondicaoFornecedorOrdemCompraFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicCondicaoFornecedorOrdemCompraServices implements CondicaoFornecedorOrdemCompraServices {

   @Override
   public CondicaoFornecedorOrdemCompraFacade createFacade() throws Exception {
     return Services.getService(ObjectLookup.class).lookup("CondicaoFornecedorOrdemCompra");
   }

   @Override
   public OrdemCompraPrincipioAtivoListing createOrdemCompraPrincipioAtivoListing() {
      return new OrdemCompraPrincipioAtivoListing();
   }
}
