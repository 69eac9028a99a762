/*
 * Supplies the state-related client objects. These are the facade found by looking up "Estado"
 * through ObjectLookup, a new editor, a listing per mode, and the entity and DTO presentations.
 * Single and multiple selection supports are listings created through createListing in the
 * matching mode.
 */
package com.valroza.chinchila.client.servicos.estado;

import com.valroza.chinchila.business.EstadoFacade;
import com.valroza.chinchila.entidades.dtos.EstadoDTO;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEstadoServices implements EstadoServices {

    @Override
    public EstadoFacade createFacade() throws Exception {
        // Each call performs a new lookup and cast; a result of another type fails with
        // ClassCastException.
        return (EstadoFacade) Services.getService(ObjectLookup.class).lookup("Estado");
    }

    @Override
    public EntityEditor<Estado> createEntityEditor() {
        return new EstadoEditor();
    }

    @Override
    public EntityDTOListing<Estado, EstadoDTO> createListing(EntityListingMode mode) {
        return new EstadoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<Estado, EstadoDTO> createSingleSelectionSupport() {
        // Returns the listing itself as the single-selection support.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Estado, EstadoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Estado> createEntityPresentation() {
        return new EstadoPresentation();
    }

    @Override
    public Presentation<EstadoDTO> createEntityDTOPresentation() {
        // EstadoDTOPresentation builds its own EstadoPresentation to copy from, so this and
        // createEntityPresentation return separate objects.
        return new EstadoDTOPresentation();
    }
}
