/*
 * Service contract for orders: it adds the order facade and the order-specific panels and
 * presentations to the generic entity and DTO services.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.business.EncomendaFacade;
import com.valroza.chinchila.entidades.dtos.EncomendaDTO;
import com.valroza.chinchila.entidades.dtos.EstoqueProdutoEncomendaUnidadesNegocioDTO;
import com.valroza.chinchila.entidades.dtos.LoteMedicamentoPendenteSngpcDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface EncomendaServices extends DefaultEntityDTOServices<Encomenda, EncomendaDTO> {

  @Override
  EncomendaFacade createFacade() throws Exception;

  /**
   * Supplies the balance panel that EncomendaListing places below its table and refreshes for the
   * focused row.
   */
  SaldoEncomendaPanel createSaldoEncomendaPanel();

  EncomendaWindowPanel createEncomendaPanel();
  
  Presentation<LoteMedicamentoPendenteSngpcDTO> createLoteMedicamentoPendenteSngpcDTOPresentation();

  Presentation<EstoqueProdutoEncomendaUnidadesNegocioDTO> createEstoqueProdutoEncomendaUnidadesNegocioDTOPresentation();
}
