/*
 * Supplies the client-side components for NivelCobranca. The facade is found by name through
 * ObjectLookup, and the editor, listing and both presentations are built fresh on each call.
 * Single- and multiple-selection support have no classes of their own: both are a
 * NivelCobrancaListing created through createListing with the matching mode, so the listing type
 * must satisfy both selection interfaces.
 */
package com.valroza.chinchila.client.servicos.nivelcobranca;

import com.valroza.chinchila.business.NivelCobrancaFacade;
import com.valroza.chinchila.entidades.dtos.NivelCobrancaDTO;
import com.valroza.chinchila.entidades.persistentes.NivelCobranca;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNivelCobrancaServices implements NivelCobrancaServices {

    @Override
    public NivelCobrancaFacade createFacade() throws Exception {
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        // The cast assumes the object registered as "NivelCobranca" implements
        // NivelCobrancaFacade, otherwise a ClassCastException is thrown. Lookup errors propagate
        // through throws Exception.
        return (NivelCobrancaFacade) objectLookup.lookup("NivelCobranca");
    }

    @Override
    public EntityEditor<NivelCobranca> createEntityEditor() {
        return new NivelCobrancaEditor();
    }

    @Override
    public EntityDTOListing<NivelCobranca, NivelCobrancaDTO> createListing(EntityListingMode listingMode) {
        // The mode given here decides how the listing behaves; the two selection methods below
        // depend on it.
        return new NivelCobrancaListing(listingMode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<NivelCobranca, NivelCobrancaDTO> createSingleSelectionSupport() {
        // Returns a new listing opened in SINGLE_SELECTION mode, so each caller gets its own
        // selection state.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<NivelCobranca, NivelCobrancaDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<NivelCobranca> createEntityPresentation() {
        return new NivelCobrancaPresentation();
    }

    @Override
    public Presentation<NivelCobrancaDTO> createEntityDTOPresentation() {
        // The DTO presentation is separate from the entity one, and builds its own
        // NivelCobrancaPresentation as the source for its copied columns.
        return new NivelCobrancaDTOPresentation();
    }

}
