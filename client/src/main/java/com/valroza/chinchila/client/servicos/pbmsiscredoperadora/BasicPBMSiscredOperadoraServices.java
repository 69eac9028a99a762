/*
 * Supplies the client-side factories for the PBMSiscredOperadora entity: the remote facade, the
 * form editor, the listings and the two presentations. The facade is fetched by name through the
 * registered ObjectLookup service instead of being constructed, while each UI object is created
 * new on every call. Single and multiple selection support both reuse createListing with a
 * different listing mode, so a selection dialog is simply a listing configured for picking.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadora;

import com.valroza.chinchila.business.PBMSiscredOperadoraFacade;
import com.valroza.chinchila.entidades.dtos.PBMSiscredOperadoraDTO;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMSiscredOperadoraServices
        implements PBMSiscredOperadoraServices {

    @Override
    public PBMSiscredOperadoraFacade createFacade() throws Exception {
        // The lookup result is cast without a check, so if the name "PBMSiscredOperadora" resolves
        // to an object of another type, a ClassCastException surfaces here. Lookup failures are
        // not caught and leave through the declared Exception.
        return (PBMSiscredOperadoraFacade) Services.getService(ObjectLookup.class).
                lookup("PBMSiscredOperadora");
    }

    @Override
    public EntityEditor<PBMSiscredOperadora> createEntityEditor() {
        return new PBMSiscredOperadoraEditor();
    }

    @Override
    public EntityDTOListing<PBMSiscredOperadora, PBMSiscredOperadoraDTO> createListing(EntityListingMode mode) {
        return new PBMSiscredOperadoraListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<PBMSiscredOperadora, PBMSiscredOperadoraDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<PBMSiscredOperadora, PBMSiscredOperadoraDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<PBMSiscredOperadora> createEntityPresentation() {
        return new PBMSiscredOperadoraPresentation();
    }

    @Override
    public Presentation<PBMSiscredOperadoraDTO> createEntityDTOPresentation() {
        return new PBMSiscredOperadoraDTOPresentation();
    }

}
