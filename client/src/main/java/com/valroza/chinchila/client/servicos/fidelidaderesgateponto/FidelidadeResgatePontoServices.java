/*
 * Service contract for redeemed points: it adds the typed facade, a presentation for prize details
 * and a factory for the details view on top of the generic DTO services.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgateponto;

import com.valroza.chinchila.business.FidelidadeResgatePontoFacade;
import com.valroza.chinchila.entidades.auxiliares.PremioDetalhesFidelidadeResgatePonto;
import com.valroza.chinchila.entidades.dtos.FidelidadeResgatePontoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePonto;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface FidelidadeResgatePontoServices extends DefaultEntityDTOServices<FidelidadeResgatePonto, FidelidadeResgatePontoDTO> {

  /**
   * Narrowing the return type is what lets the listing cast the fetched facade and call
   * findDTOsByParams.
   */
  @Override
  FidelidadeResgatePontoFacade createFacade() throws Exception;

  Presentation<PremioDetalhesFidelidadeResgatePonto> createPremioDetalhesFidelidadeResgatePontoPresentation();

  ExibirDetalhesFidelidadeResgatePonto createInterfaceExibirDetalhesFidelidadeResgatePonto();


}
