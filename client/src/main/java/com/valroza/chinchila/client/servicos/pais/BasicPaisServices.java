/*
 * Supplies the client-side pieces for working with Pais records: a facade found through the
 * ObjectLookup service under the key "Pais", an editor, listings in single or multiple selection
 * mode, presentations for the entity and its DTO, and a finder configuration. Each factory method
 * builds a new object on every call and holds no state. PaisEditor and PaisListing fetch their
 * facade and presentations back through PaisServices.
 */
package com.valroza.chinchila.client.servicos.pais;

import com.valroza.chinchila.business.PaisFacade;
import com.valroza.chinchila.client.servicos.cidade.PaisFinderConfiguration;
import com.valroza.chinchila.entidades.dtos.PaisDTO;
import com.valroza.chinchila.entidades.persistentes.Pais;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPaisServices implements PaisServices {
    public BasicPaisServices() {
    }

    public PaisFacade createFacade() throws Exception {
        // The cast fails with a ClassCastException if the object found under "Pais" is not a
        // PaisFacade. Any lookup error is passed on through the declared Exception.
        return (PaisFacade) Services.getService(ObjectLookup.class).lookup("Pais");
    }

    public EntityEditor<Pais> createEntityEditor() {
        return new PaisEditor();
    }

    public EntityDTOListing<Pais, PaisDTO> createListing(EntityListingMode mode) {
        return new PaisListing(mode);
    }

    public EntityDTOSingleSelectionSupport<Pais, PaisDTO> createSingleSelectionSupport() {
        // A PaisListing serves as the single-selection support. The listing type must be a subtype
        // of both selection-support interfaces for this method and the next to compile.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<Pais, PaisDTO> createMultipleSelectionSupport() {
        // Same as the single-selection case, but the listing is built in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<Pais> createEntityPresentation() {
        return new PaisPresentation();
    }

    public Presentation<PaisDTO> createEntityDTOPresentation() {
        return new PaisDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<Pais> createFinderConfiguration() {
        return new PaisFinderConfiguration();
    }
}
