/*
 * Gives the client its consumer-product pieces. It fetches the remote facade by name through the
 * registered ObjectLookup service and builds new presentations for the persistent entity and for
 * its DTO. The DTO presentation is built on top of the entity one.
 */
package com.valroza.chinchila.client.servicos.consumidorproduto;

import com.valroza.chinchila.business.ConsumidorProdutoFacade;
import com.valroza.chinchila.entidades.dtos.ConsumidorProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ConsumidorProduto;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConsumidorProdutoServices implements ConsumidorProdutoServices {

  public ConsumidorProdutoFacade createFacade() throws Exception {
    // Each call repeats the lookup under "ConsumidorProduto". The cast fails if the bound object
    // is not a ConsumidorProdutoFacade.
    return (ConsumidorProdutoFacade)Services.getService(ObjectLookup.class).lookup("ConsumidorProduto");
  }

  public Presentation<ConsumidorProduto> createEntityPresentation() {
    return new ConsumidorProdutoPresentation();
  }

  public Presentation<ConsumidorProdutoDTO> createEntityDTOPresentation() {
    return new ConsumidorProdutoDTOPresentation();
  }
}
