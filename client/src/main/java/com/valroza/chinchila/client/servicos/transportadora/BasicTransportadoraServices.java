/*
 * Client-side factory for each Transportadora UI piece: the facade comes from ObjectLookup under
 * the name "Transportadora", while the editor, listing, presentations and finder configuration are
 * new local objects on each call. Both selection supports are a TransportadoraListing opened in
 * the matching listing mode, so a change to the listing also changes how selection behaves.
 */
package com.valroza.chinchila.client.servicos.transportadora;

import com.valroza.chinchila.business.TransportadoraFacade;
import com.valroza.chinchila.entidades.dtos.TransportadoraDTO;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTransportadoraServices implements TransportadoraServices {

    @Override
    public TransportadoraFacade createFacade() throws Exception {
        return (TransportadoraFacade) Services.getService(ObjectLookup.class).lookup("Transportadora");
    }

    @Override
    public EntityEditor<Transportadora> createEntityEditor() {
        return new TransportadoraEditor();
    }

    @Override
    public EntityDTOListing<Transportadora, TransportadoraDTO> createListing(EntityListingMode mode) {
        return new TransportadoraListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<Transportadora, TransportadoraDTO> createSingleSelectionSupport() {
        // Single selection reuses createListing, so a chooser gets a TransportadoraListing in
        // SINGLE_SELECTION mode rather than a separate class.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Transportadora, TransportadoraDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Transportadora> createEntityPresentation() {
        return new TransportadoraPresentation();
    }

    @Override
    public Presentation<TransportadoraDTO> createEntityDTOPresentation() {
        // The DTO presentation does not share the instance from createEntityPresentation; it
        // constructs its own base TransportadoraPresentation.
        return new TransportadoraDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<Transportadora> createFinderConfiguration() {
        return new TransportadoraFinderConfiguration();
    }

}
