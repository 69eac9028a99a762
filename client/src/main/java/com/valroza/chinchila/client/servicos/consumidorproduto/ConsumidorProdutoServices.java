/*
 * Registers consumer-product facade and presentation creation as one service type, combining the
 * framework's factory interfaces for the entity and DTO pair.
 */
package com.valroza.chinchila.client.servicos.consumidorproduto;

import com.valroza.chinchila.business.ConsumidorProdutoFacade;
import com.valroza.chinchila.entidades.dtos.ConsumidorProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ConsumidorProduto;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ConsumidorProdutoServices extends EntityDTOFacadeFactory<ConsumidorProduto,ConsumidorProdutoDTO>,EntityPresentationFactory<ConsumidorProduto>,EntityDTOPresentationFactory<ConsumidorProduto,ConsumidorProdutoDTO>,Service {

  /**
   * Narrows the return type so callers get the specific facade without casting.
   */
  @Override
  public ConsumidorProdutoFacade createFacade() throws Exception;
}
