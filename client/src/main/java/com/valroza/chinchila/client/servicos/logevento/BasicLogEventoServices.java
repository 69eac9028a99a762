/*
 * Supplies the client-side pieces for event logs: a facade found through the ObjectLookup service
 * under the name "LogEvento", a LogEventoListing that also acts as the single and multiple
 * selection support, the entity and DTO presentations, and the details panel. Every factory method
 * builds a new object on each call. As a result, LogEventoListing gets a fresh facade for each
 * server operation it performs.
 */
package com.valroza.chinchila.client.servicos.logevento;

import com.valroza.chinchila.business.LogEventoFacade;
import com.valroza.chinchila.entidades.dtos.LogEventoDTO;
import com.valroza.chinchila.entidades.persistentes.LogEvento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLogEventoServices implements LogEventoServices {

    @Override
    public LogEventoFacade createFacade() throws Exception {
        // The lookup runs on every call and nothing is cached; if the object bound to "LogEvento"
        // is not a LogEventoFacade, the cast throws ClassCastException.
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        LogEventoFacade facade = (LogEventoFacade) objectLookup.lookup("LogEvento");
        return facade;
    }

    @Override
    public EntityDTOListing<LogEvento, LogEventoDTO> createListing(EntityListingMode mode) {
        return new LogEventoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<LogEvento, LogEventoDTO> createSingleSelectionSupport() {
        // The listing built in SINGLE_SELECTION mode is itself returned as the selection support;
        // the multiple variant below differs only in the mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<LogEvento, LogEventoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<LogEvento> createEntityPresentation() {
        return new LogEventoPresentation();
    }

    @Override
    public Presentation<LogEventoDTO> createEntityDTOPresentation() {
        return new LogEventoDTOPresentation();
    }

    @Override
    public LogEventoInformacoesPanel createLogEventoInformacoesPanel() {
        return new LogEventoInformacoesPanel();
    }

}
