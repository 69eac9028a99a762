/*
 * Builds the client-side pieces for LiberacaoUsuario on demand. The facade is found by name
 * through ObjectLookup; every other method returns a new object. The two selection-support methods
 * reuse createListing with a selection mode, so one listing class serves for browsing and for
 * single or multiple selection.
 */
package com.valroza.chinchila.client.servicos.liberacaousuario;

import com.valroza.chinchila.business.LiberacaoUsuarioFacade;
import com.valroza.chinchila.entidades.dtos.LiberacaoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação padrão dos serviços de LiberacaoUsuario.
 */
public class BasicLiberacaoUsuarioServices implements LiberacaoUsuarioServices {



	@Override
	public LiberacaoUsuarioFacade createFacade() throws Exception {
		// The object registered under this name is cast without a check; a type mismatch fails
		// with ClassCastException.
		return (LiberacaoUsuarioFacade)
			Services.getService(ObjectLookup.class).lookup("LiberacaoUsuario");
	}

	@Override
	public EntityEditor<LiberacaoUsuario> createEntityEditor() {
		return new LiberacaoUsuarioEditor();
	}

	@Override
	public EntityDTOListing<LiberacaoUsuario, LiberacaoUsuarioDTO> createListing(EntityListingMode mode) {
		return new LiberacaoUsuarioListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<LiberacaoUsuario, LiberacaoUsuarioDTO> createSingleSelectionSupport() {
		// The listing built in SINGLE_SELECTION mode is itself returned as the selection support.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<LiberacaoUsuario, LiberacaoUsuarioDTO> createMultipleSelectionSupport() {
		// Same as the single case but in MULTIPLE_SELECTION mode, so both selection flavours share
		// one listing class.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<LiberacaoUsuario> createEntityPresentation() {
		return new LiberacaoUsuarioPresentation();
	}

	@Override
	public Presentation<LiberacaoUsuarioDTO> createEntityDTOPresentation() {
		return new LiberacaoUsuarioDTOPresentation();
	}

}
