/*
 * Acts as the factory behind ProgramaPBMServices. Each method builds a new object on every call
 * and nothing is cached. The facade comes from an ObjectLookup; the editor, listing, presentations
 * and finder configuration are plain instances. Both selection supports are ProgramaPBMListing
 * objects, differing only in the EntityListingMode they are built with.
 */
package com.valroza.chinchila.client.servicos.programapbm;

import com.valroza.chinchila.business.ProgramaPBMFacade;
import com.valroza.chinchila.entidades.dtos.ProgramaPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicProgramaPBMServices implements ProgramaPBMServices {

    @Override
    public ProgramaPBMFacade createFacade() throws Exception {
        // Repeats the lookup of the name "ProgramaPBM" on every call. If the object registered
        // under that name does not implement ProgramaPBMFacade, the cast throws
        // ClassCastException.
        ProgramaPBMFacade bean = (ProgramaPBMFacade) Services.getService(ObjectLookup.class).lookup("ProgramaPBM");
        return bean;
    }

    @Override
    public EntityEditor<ProgramaPBM> createEntityEditor() {
        return new ProgramaPBMEditor();
    }

    @Override
    public EntityDTOListing<ProgramaPBM, ProgramaPBMDTO> createListing(EntityListingMode mode) {
        return new ProgramaPBMListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ProgramaPBM, ProgramaPBMDTO> createSingleSelectionSupport() {
        // Returns the listing itself as the selection support, opened in single-selection mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ProgramaPBM, ProgramaPBMDTO> createMultipleSelectionSupport() {
        // Same listing class as the single-selection case, so listing behaviour changes reach both
        // selection supports.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ProgramaPBM> createEntityPresentation() {
        return new ProgramaPBMPresentation();
    }

    @Override
    public Presentation<ProgramaPBMDTO> createEntityDTOPresentation() {
        return new ProgramaPBMDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<ProgramaPBM> createProgramaPBMFinderConfiguration() {
        // Used by entity choosers that pick a ProgramaPBM, such as a PBM-style chooser field.
        return new ProgramaPBMFinderConfiguration();
    }

}
