/*
 * Supplies the client pieces for units of measure: the facade, found by name through the
 * registered ObjectLookup service, and a new editor, listing or presentation object on each call.
 * Both selection supports come from createListing, so one listing class serves browsing and both
 * selection modes.
 */
package com.valroza.chinchila.client.servicos.unidademedida;

import com.valroza.chinchila.business.UnidadeMedidaFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeMedidaDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeMedida;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação padrão para UnidadeMedidaServices.
 */
public class BasicUnidadeMedidaServices implements UnidadeMedidaServices {

    @Override
    public UnidadeMedidaFacade createFacade() throws Exception {
        // A failed lookup leaves through the declared Exception. An object registered under
        // "UnidadeMedida" that is not a UnidadeMedidaFacade fails this cast with
        // ClassCastException.
        return (UnidadeMedidaFacade) Services.getService(ObjectLookup.class).lookup("UnidadeMedida");
    }

    @Override
    public EntityEditor<UnidadeMedida> createEntityEditor() {
        return new UnidadeMedidaEditor();
    }

    @Override
    public EntityDTOListing<UnidadeMedida, UnidadeMedidaDTO> createListing(EntityListingMode mode) {
        return new UnidadeMedidaListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<UnidadeMedida, UnidadeMedidaDTO> createSingleSelectionSupport() {
        // The listing type returned by createListing can be assigned to the selection support
        // type, so a listing is returned directly. Only the mode differs from
        // createMultipleSelectionSupport.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<UnidadeMedida, UnidadeMedidaDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<UnidadeMedida> createEntityPresentation() {
        return new UnidadeMedidaPresentation();
    }

    @Override
    public Presentation<UnidadeMedidaDTO> createEntityDTOPresentation() {
        return new UnidadeMedidaDTOPresentation();
    }
}
