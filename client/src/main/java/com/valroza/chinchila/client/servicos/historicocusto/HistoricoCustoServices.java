/*
 * The service contract for HistoricoCusto, combining the framework factories for listing, facade,
 * selection supports and both presentations. Extending Service lets callers fetch it with
 * Services.getService(HistoricoCustoServices.class), as HistoricoCustoListing does.
 */
package com.valroza.chinchila.client.servicos.historicocusto;

import com.valroza.chinchila.business.HistoricoCustoFacade;
import com.valroza.chinchila.entidades.dtos.HistoricoCustoDTO;
import com.valroza.chinchila.entidades.persistentes.HistoricoCusto;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface HistoricoCustoServices extends EntityDTOListingFactory<HistoricoCusto, HistoricoCustoDTO>,
                                               EntityDTOFacadeFactory<HistoricoCusto, HistoricoCustoDTO>,
                                               EntityDTOSingleSelectionSupportFactory<HistoricoCusto, HistoricoCustoDTO>,
                                               EntityDTOMultipleSelectionSupportFactory<HistoricoCusto, HistoricoCustoDTO>,
                                               EntityPresentationFactory<HistoricoCusto>,
                                               EntityDTOPresentationFactory<HistoricoCusto, HistoricoCustoDTO>,
                                               Service
{
   /**
    * Declared with HistoricoCustoFacade as the return type so callers can reach its specific
    * queries.
    */
   public HistoricoCustoFacade createFacade() throws Exception;
   /**
    * In the basic implementation this returns a listing in NORMAL mode.
    */
   public HistoricoCustoListing createHistoricoCustoListing();
}
