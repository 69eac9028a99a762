/*
 * Groups the framework factory interfaces for event log presentations, listings and selection
 * supports, plus the event log facade and details panel, under one Service type. That type is the
 * key LogEventoListing passes to Services.getService, and BasicLogEventoServices implements it.
 */
package com.valroza.chinchila.client.servicos.logevento;

import com.valroza.chinchila.business.LogEventoFacade;
import com.valroza.chinchila.entidades.dtos.LogEventoDTO;
import com.valroza.chinchila.entidades.persistentes.LogEvento;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface LogEventoServices extends
        EntityPresentationFactory<LogEvento>,
        EntityDTOPresentationFactory<LogEvento, LogEventoDTO>,
        EntityDTOListingFactory<LogEvento, LogEventoDTO>,
        EntityDTOSingleSelectionSupportFactory<LogEvento, LogEventoDTO>,
        EntityDTOMultipleSelectionSupportFactory<LogEvento, LogEventoDTO>,
        Service {

    /**
     * Callers create a facade for each operation rather than keeping one.
     */
    public LogEventoFacade createFacade() throws Exception;

    public LogEventoInformacoesPanel createLogEventoInformacoesPanel();

}
