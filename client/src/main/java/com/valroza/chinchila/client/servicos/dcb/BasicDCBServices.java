/*
 * Default implementation of DCBServices, the single factory that the DCB screens use to reach each
 * other. The editor, the listing, the presentations, the finder configuration and the import panel
 * all fetch this service and ask it for their collaborators instead of constructing them directly.
 * Every method returns a new instance on each call, so callers do not share state through it.
 */
package com.valroza.chinchila.client.servicos.dcb;

import com.valroza.chinchila.business.DCBFacade;
import com.valroza.chinchila.entidades.dtos.DCBDTO;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDCBServices implements DCBServices {

    @Override
    public DCBFacade createFacade() throws Exception {
        // The facade is looked up by the name "DCB" on each call and cast to DCBFacade; an object
        // of another type under that name fails here with a ClassCastException.
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        return (DCBFacade) lookup.lookup("DCB"); //NOI18N
    }

    @Override
    public EntityEditor<DCB> createEntityEditor() {
        return new DCBEditor();
    }

    @Override
    public EntityDTOListing<DCB, DCBDTO> createListing(EntityListingMode mode) {
        return new DCBListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<DCB, DCBDTO> createSingleSelectionSupport() {
        // Single and multiple selection both reuse DCBListing and differ only in the listing mode
        // passed in, so any change to the listing affects both choosers.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<DCB, DCBDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<DCB> createEntityPresentation() {
        // DCBDTOPresentation also builds its own DCBPresentation, so property descriptions for the
        // entity and its DTO come from the same definitions.
        return new DCBPresentation();
    }

    @Override
    public Presentation<DCBDTO> createEntityDTOPresentation() {
        return new DCBDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<DCB> createFinderConfiguration() {
        return new DCBFinderConfiguration();
    }

    @Override
    public ImportacaoDCBOperationPanel createImportacaoDCBOperationPanel() {
        return new ImportacaoDCBOperationPanel();
    }
}
