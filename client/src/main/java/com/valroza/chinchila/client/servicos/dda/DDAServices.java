/*
 * Groups the factories the DDA client needs, covering listing, facade, single and multiple
 * selection, and entity and DTO presentations, plus two DDA-specific products. DDAListing uses
 * createFacade, createEntityDTOPresentation and createInterfaceResultadoInclusaoContaDDA.
 */
package com.valroza.chinchila.client.servicos.dda;

import com.valroza.chinchila.business.DDAFacade;
import com.valroza.chinchila.entidades.auxiliares.PendenciaDDA;
import com.valroza.chinchila.entidades.dtos.DDADTO;
import com.valroza.chinchila.entidades.persistentes.DDA;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface DDAServices extends
EntityDTOListingFactory<DDA, DDADTO>,
EntityDTOFacadeFactory<DDA, DDADTO>,
EntityDTOSingleSelectionSupportFactory<DDA, DDADTO>,
EntityDTOMultipleSelectionSupportFactory<DDA, DDADTO>,
EntityPresentationFactory<DDA>,
EntityDTOPresentationFactory<DDA, DDADTO>,
Service
{
  /**
   * Narrows the inherited return type to DDAFacade, so callers reach the DDA reconciliation and
   * payable-creation calls directly.
   */
  @Override
  DDAFacade createFacade() throws Exception;
  
  Presentation<PendenciaDDA> createPendenciaDDAPresentation();
  
  /**
   * DDAListing calls this after a batch whose results are not all CADASTRADO, to show the result
   * of each DDA.
   */
  ResultadoInclusaoContaDDA createInterfaceResultadoInclusaoContaDDA();
}
