/*
 * Implements the delivery-person (Entregador) services by handing out new instances of the
 * matching editor, listing and presentation classes. The facade is fetched from the registered
 * ObjectLookup service. Single and multiple selection both reuse createListing, differing only in
 * the listing mode. No state is kept, so each call returns a new object.
 */
package com.valroza.chinchila.client.servicos.entregador;

import com.valroza.chinchila.business.EntregadorFacade;
import com.valroza.chinchila.entidades.dtos.EntregadorDTO;
import com.valroza.chinchila.entidades.persistentes.Entregador;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEntregadorServices implements EntregadorServices {

    @Override
    public EntregadorFacade createFacade() throws Exception {
        // Looks up the object registered under "Entregador" and casts it; any other type fails
        // with a ClassCastException, and lookup errors propagate to the caller.
        return (EntregadorFacade) Services.getService(ObjectLookup.class).lookup("Entregador");
    }

    @Override
    public EntityEditor<Entregador> createEntityEditor() {
        return new EntregadorEditor();
    }

    @Override
    public EntityDTOListing<Entregador, EntregadorDTO> createListing(EntityListingMode mode) {
        return new EntregadorListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<Entregador, EntregadorDTO> createSingleSelectionSupport() {
        // A listing opened in SINGLE_SELECTION mode serves as the single-selection support, since
        // the returned listing type is assignable to that interface.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Entregador, EntregadorDTO> createMultipleSelectionSupport() {
        // The same listing class is used, this time in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Entregador> createEntityPresentation() {
        return new EntregadorPresentation();
    }

    @Override
    public Presentation<EntregadorDTO> createEntityDTOPresentation() {
        return new EntregadorDTOPresentation();
    }

}
