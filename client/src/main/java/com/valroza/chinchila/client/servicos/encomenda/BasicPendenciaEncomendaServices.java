package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.entidades.dtos.PendenciaEncomendaDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Services for pending orders, which list Encomenda entities as PendenciaEncomendaDTO rows. A
 * PendenciaEncomendaListing serves both selection modes, and the entity presentation is the same
 * EncomendaPresentation used for ordinary orders. createEntityEditor and createFacade throw
 * UnsupportedOperationException, so only the listing, selection and presentation methods yield
 * objects.
 */
public class BasicPendenciaEncomendaServices implements PendenciaEncomendaServices {

    @Override
    public EntityEditor<Encomenda> createEntityEditor() {
        // Callers get an unchecked exception rather than null here, so generic code must not ask
        // this service for an editor.
        throw new UnsupportedOperationException("Esta entidade não possui editor.");
    }

    @Override
    public EntityDTOListing<Encomenda, PendenciaEncomendaDTO> createListing(EntityListingMode mode) {
        return new PendenciaEncomendaListing(mode);
    }

    @Override
    public EntityDTOFacade<Encomenda, PendenciaEncomendaDTO> createFacade() throws Exception {
        throw new UnsupportedOperationException("Esta entidade não possui façade.");
    }


    @Override
    public EntityDTOSingleSelectionSupport<Encomenda, PendenciaEncomendaDTO> createSingleSelectionSupport() {
        // Both selection supports are listings from createListing and differ only in mode.
        return this.createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Encomenda, PendenciaEncomendaDTO> createMultipleSelectionSupport() {
        return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Encomenda> createEntityPresentation() {
        return new EncomendaPresentation();
    }

    public Presentation<PendenciaEncomendaDTO> createEntityDTOPresentation() {
        return new PendenciaEncomendaDTOPresentation();
    }
}
