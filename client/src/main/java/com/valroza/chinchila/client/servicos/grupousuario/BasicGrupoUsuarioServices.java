/*
 * Supplies the client pieces for GrupoUsuario: a facade fetched through the ObjectLookup service,
 * an editor, a listing, and presentations for the entity and its DTO. Both selection supports call
 * createListing with a different EntityListingMode, so one listing class serves each use. Every
 * factory call builds a new object.
 */
package com.valroza.chinchila.client.servicos.grupousuario;

import com.valroza.chinchila.business.GrupoUsuarioFacade;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicGrupoUsuarioServices implements GrupoUsuarioServices {


    @Override
    public GrupoUsuarioFacade createFacade() throws Exception {
	// Looks the facade up under the key "GrupoUsuario" and casts it. If the lookup returns some
	// other type, the cast throws ClassCastException.
	return (GrupoUsuarioFacade) Services.getService(ObjectLookup.class).lookup("GrupoUsuario");
    }

    @Override
    public EntityEditor<GrupoUsuario> createEntityEditor() {
	return new GrupoUsuarioEditor();
    }

    @Override
    public EntityDTOListing<GrupoUsuario, GrupoUsuarioDTO> createListing(EntityListingMode mode) {
	return new GrupoUsuarioListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<GrupoUsuario, GrupoUsuarioDTO> createSingleSelectionSupport() {
	// This compiles because EntityDTOListing is also a single-selection support. Only the mode
	// argument differs from the multiple-selection case below.
	return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<GrupoUsuario, GrupoUsuarioDTO> createMultipleSelectionSupport() {
	return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<GrupoUsuario> createEntityPresentation() {
	return new GrupoUsuarioPresentation();
    }

    @Override
    public Presentation<GrupoUsuarioDTO> createEntityDTOPresentation() {
	return new GrupoUsuarioDTOPresentation();
    }
}
