/*
 * Supplies the client-side objects for working with SPEDCodigoAjuste records: a business facade
 * found by name, an editor, listings in a given mode, single and multiple selection supports, and
 * presentations for the entity and its DTO. Every method builds a new object on each call, and
 * nothing is cached or shared between calls. The two selection-support methods delegate to
 * createListing, so one listing class serves for browsing and for picking records.
 */
package com.valroza.chinchila.client.servicos.spedcodigoajuste;

import com.valroza.chinchila.business.SPEDCodigoAjusteFacade;
import com.valroza.chinchila.entidades.dtos.SPEDCodigoAjusteDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDCodigoAjuste;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSPEDCodigoAjusteServices implements SPEDCodigoAjusteServices {

    @Override
    public SPEDCodigoAjusteFacade createFacade()
            throws Exception {
        // The facade is resolved by the name "SPEDCodigoAjuste" through the registered
        // ObjectLookup service; if that name resolves to some other type, the cast fails with
        // ClassCastException, and lookup failures propagate as the declared Exception.
        return (SPEDCodigoAjusteFacade) Services.getService(ObjectLookup.class).lookup("SPEDCodigoAjuste");
    }

    @Override
    public EntityEditor<SPEDCodigoAjuste> createEntityEditor() {
        return new SPEDCodigoAjusteEditor();
    }

    @Override
    public EntityDTOListing<SPEDCodigoAjuste, SPEDCodigoAjusteDTO> createListing(EntityListingMode mode) {
        return new SPEDCodigoAjusteListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<SPEDCodigoAjuste, SPEDCodigoAjusteDTO> createSingleSelectionSupport() {
        // The listing object is returned as the selection support, with only the mode differing
        // from createMultipleSelectionSupport.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<SPEDCodigoAjuste, SPEDCodigoAjusteDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<SPEDCodigoAjuste> createEntityPresentation() {
        return new SPEDCodigoAjustePresentation();
    }

    @Override
    public Presentation<SPEDCodigoAjusteDTO> createEntityDTOPresentation() {
        return new SPEDCodigoAjusteDTOPresentation();
    }
}
