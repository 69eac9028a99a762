/*
 * Builds the feriado pieces of the client: the server facade, the editor, the listings and the two
 * presentations. The facade is looked up by name through the ObjectLookup service. Both selection
 * supports are FeriadoListing objects, differing only in their listing mode.
 */
package com.valroza.chinchila.client.servicos.feriado;

import com.valroza.chinchila.business.FeriadoFacade;
import com.valroza.chinchila.entidades.dtos.FeriadoDTO;
import com.valroza.chinchila.entidades.persistentes.Feriado;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFeriadoServices implements FeriadoServices {

    public FeriadoFacade createFacade() throws Exception {
        // The object registered under the key "Feriado" is cast to FeriadoFacade, so a lookup that
        // yields another type fails here with a ClassCastException.
        return (FeriadoFacade) Services.getService(
                ObjectLookup.class).lookup("Feriado");
    }

    public EntityEditor<Feriado> createEntityEditor() {
        return new FeriadoEditor();
    }

    public EntityDTOListing<Feriado, FeriadoDTO> createListing(
            EntityListingMode mode) {
        return new FeriadoListing(mode);
    }

    public EntityDTOSingleSelectionSupport<Feriado, FeriadoDTO>
    createSingleSelectionSupport() {
        // A FeriadoListing serves as the selection support; SINGLE_SELECTION is the only thing
        // that sets it apart from a plain listing.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<Feriado, FeriadoDTO>
    createMultipleSelectionSupport() {
        // This is the same class as the single variant, built in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<Feriado> createEntityPresentation() {
        return new FeriadoPresentation();
    }

    public Presentation<FeriadoDTO> createEntityDTOPresentation() {
        return new FeriadoDTOPresentation();
    }
}
