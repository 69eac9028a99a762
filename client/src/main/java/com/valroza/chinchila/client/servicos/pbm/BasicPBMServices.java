/*
 * Supplies the client-side pieces for PBM records: a business facade fetched by name from the
 * ObjectLookup service, plus an editor, listings, presentations and a finder configuration. Every
 * factory method builds a new object on each call, so callers share nothing through this class.
 * Both selection-support methods go through createListing, so PBMListing serves as single and as
 * multiple selection support, told apart only by its EntityListingMode.
 */
package com.valroza.chinchila.client.servicos.pbm;

import com.valroza.chinchila.business.PBMFacade;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMServices implements PBMServices {

    public PBMFacade createFacade() throws Exception {
        // Resolves the facade on every call instead of keeping it. The result is cast to
        // PBMFacade, so an object registered under "PBM" with another type fails here with a
        // ClassCastException.
        ObjectLookup ol = Services.getService(ObjectLookup.class);
        return (PBMFacade) ol.lookup("PBM");
    }

    public EntityEditor<PBM> createEntityEditor() {
        return new PBMEditor();
    }

    public EntityDTOListing<PBM, PBMDTO> createListing(EntityListingMode mode) {
        return new PBMListing(mode);
    }

    public EntityDTOSingleSelectionSupport<PBM, PBMDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<PBM, PBMDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<PBM> createEntityPresentation() {
        return new PBMPresentation();
    }

    public Presentation<PBMDTO> createEntityDTOPresentation() {
        return new PBMDTOPresentation();
    }

    public GEntityChooser.FinderConfiguration<PBM> createFinderConfiguration() {
        return new PBMFinderConfiguration();
    }
}
