/*
 * Wires the bank-statement screens to their backing objects. The facade comes from the service
 * registry's ObjectLookup under the key "ExtratoBancario". Listings and both selection supports
 * are new ExtratoBancarioListing instances that differ only in mode. Entity and DTO views get
 * their own presentations. Asking for an editor always throws, which matches the read-only
 * listing.
 */
package com.valroza.chinchila.client.servicos.extratobancario;

import com.valroza.chinchila.business.ExtratoBancarioFacade;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioDTO;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicExtratoBancarioServices implements ExtratoBancarioServices {

    @Override
    public ExtratoBancarioFacade createFacade() throws Exception {
        // The lookup result is cast directly, so anything other than an ExtratoBancarioFacade
        // registered under that key fails here with a ClassCastException.
        return (ExtratoBancarioFacade) Services.getService(ObjectLookup.class)
                .lookup("ExtratoBancario");
    }

    @Override
    public EntityEditor<ExtratoBancario> createEntityEditor() {
        // ExtratoBancarioListing.createEntityEditor delegates to this method, so with this
        // implementation registered, any editor request from the listing ends in this exception.
        throw new UnsupportedOperationException("Editor de ExtratoBancario não implementado");
    }

    @Override
    public EntityDTOListing<ExtratoBancario, ExtratoBancarioDTO> createListing(final EntityListingMode mode) {
        // Each call builds a fresh listing, so no table or filter state is shared between callers.
        return new ExtratoBancarioListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ExtratoBancario, ExtratoBancarioDTO> createSingleSelectionSupport() {
        // Single and multiple selection differ only in the mode passed to the same listing class;
        // the returned listing serves as the selection support itself.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ExtratoBancario, ExtratoBancarioDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ExtratoBancario> createEntityPresentation() {
        return new ExtratoBancarioPresentation();
    }

    @Override
    public Presentation<ExtratoBancarioDTO> createEntityDTOPresentation() {
        return new ExtratoBancarioDTOPresentation();
    }

}
