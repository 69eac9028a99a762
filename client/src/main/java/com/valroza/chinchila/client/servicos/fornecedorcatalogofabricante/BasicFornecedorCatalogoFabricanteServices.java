/*
 * Creates the client-side objects for FornecedorCatalogoFabricante records: the remote facade, an
 * editor, a listing that also serves both selection modes, and presentations for the entity and
 * its DTO. Each factory method builds a new object on every call, and the class keeps no state.
 * The editor and listing in this package get the FornecedorCatalogoFabricanteServices interface
 * from Services and call these factories back for their facade, editor and presentations.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante;

import com.valroza.chinchila.business.FornecedorCatalogoFabricanteFacade;
import com.valroza.chinchila.entidades.dtos.FornecedorCatalogoFabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFornecedorCatalogoFabricanteServices
		implements
			FornecedorCatalogoFabricanteServices {

	@Override
	public FornecedorCatalogoFabricanteFacade createFacade() throws Exception {
		// Each call does a new lookup under the name "FornecedorCatalogoFabricante". The cast
		// throws ClassCastException if that name resolves to an object that is not a
		// FornecedorCatalogoFabricanteFacade.
		return (FornecedorCatalogoFabricanteFacade) Services
				.getService(ObjectLookup.class)
				.lookup("FornecedorCatalogoFabricante");
	}

	/**
	 * The editor's constructor does Services lookups for this interface and for the supplier and
	 * manufacturer services, so all of them must be registered before this is called.
	 */
	public EntityEditor<FornecedorCatalogoFabricante> createEntityEditor() {
		return new FornecedorCatalogoFabricanteEditor();
	}

	/**
	 * Every mode gets the same listing class, and its init sets OPTION_NONE, so records cannot be
	 * added or edited from it.
	 */
	public EntityDTOListing<FornecedorCatalogoFabricante, FornecedorCatalogoFabricanteDTO> createListing(
			EntityListingMode mode) {
		return new FornecedorCatalogoFabricanteListing(mode);
	}

	public EntityDTOSingleSelectionSupport<FornecedorCatalogoFabricante, FornecedorCatalogoFabricanteDTO> createSingleSelectionSupport() {
		// Single and multiple selection share one listing class. Only the mode passed to it tells
		// them apart.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<FornecedorCatalogoFabricante, FornecedorCatalogoFabricanteDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<FornecedorCatalogoFabricante> createEntityPresentation() {
		return new FornecedorCatalogoFabricantePresentation();
	}

	/**
	 * This presentation must define "fabricante", the only column the listing binds.
	 */
	public Presentation<FornecedorCatalogoFabricanteDTO> createEntityDTOPresentation() {
		return new FornecedorCatalogoFabricanteDTOPresentation();
	}

}
