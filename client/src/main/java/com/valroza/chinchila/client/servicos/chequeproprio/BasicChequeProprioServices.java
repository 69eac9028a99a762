/*
 * Acts as the factory for the ChequeProprio UI pieces: the facade, editor, listing and both
 * presentations. The facade is looked up under the key "ChequeProprio" rather than constructed.
 * Each single or multiple selection support is a new ChequeProprioListing in the matching listing
 * mode, so selection goes through the same listing window.
 */
package com.valroza.chinchila.client.servicos.chequeproprio;

import com.valroza.chinchila.business.ChequeProprioFacade;
import com.valroza.chinchila.entidades.dtos.ChequeProprioDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeProprio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicChequeProprioServices implements ChequeProprioServices {

    @Override
    public ChequeProprioFacade createFacade() throws Exception {
        // If the lookup returns an object that is not a ChequeProprioFacade, the cast throws
        // ClassCastException.
        return (ChequeProprioFacade) Services.getService(ObjectLookup.class)
                .lookup("ChequeProprio");
    }

    @Override
    public EntityEditor<ChequeProprio> createEntityEditor() {
        return new ChequeProprioEditor();
    }

    @Override
    public EntityDTOListing<ChequeProprio, ChequeProprioDTO> createListing(EntityListingMode mode) {
        return new ChequeProprioListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ChequeProprio, ChequeProprioDTO> createSingleSelectionSupport() {
        // Each call creates a new listing; no instance is shared between callers.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ChequeProprio, ChequeProprioDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ChequeProprio> createEntityPresentation() {
        return new ChequeProprioPresentation();
    }

    @Override
    public Presentation<ChequeProprioDTO> createEntityDTOPresentation() {
        // The DTO presentation is built on top of a new entity presentation, as its constructor
        // shows.
        return new ChequeProprioDTOPresentation();
    }

}
