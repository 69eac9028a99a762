/*
 * Default ChamadaAgendadaServices implementation that supplies the editor, listing, presentations
 * and facade for scheduled calls. Each factory method builds a new object on every call. The
 * facade is fetched from the registered ObjectLookup service under the name "ChamadaAgendada".
 * Both selection-support methods go through createListing, so one listing class serves single and
 * multiple selection, chosen by its mode.
 */
package com.valroza.chinchila.client.servicos.chamadaagendada;

import com.valroza.chinchila.business.ChamadaAgendadaFacade;
import com.valroza.chinchila.entidades.dtos.ChamadaAgendadaDTO;
import com.valroza.chinchila.entidades.persistentes.ChamadaAgendada;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicChamadaAgendadaServices implements ChamadaAgendadaServices {

    @Override
    public ChamadaAgendadaFacade createFacade() throws Exception {
        // The lookup result is cast, so anything bound under this name that is not a
        // ChamadaAgendadaFacade fails here with ClassCastException.
        return ((ChamadaAgendadaFacade) Services.getService(ObjectLookup.class).lookup("ChamadaAgendada"));
    }

    @Override
    public EntityEditor<ChamadaAgendada> createEntityEditor() {
        return new ChamadaAgendadaEditor();
    }

    @Override
    public ChamadaAgendadaListing createListing(EntityListingMode mode) {
        return new ChamadaAgendadaListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ChamadaAgendada, ChamadaAgendadaDTO> createSingleSelectionSupport() {
        // This compiles only because ChamadaAgendadaListing is usable as both selection-support
        // types; the mode argument decides its behaviour.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ChamadaAgendada, ChamadaAgendadaDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ChamadaAgendada> createEntityPresentation() {
        return new ChamadaAgendadaPresentation();
    }

    @Override
    public Presentation<ChamadaAgendadaDTO> createEntityDTOPresentation() {
        // The DTO presentation creates its own ChamadaAgendadaPresentation as its source, separate
        // from the instance returned by createEntityPresentation.
        return new ChamadaAgendadaDTOPresentation();
    }
}
