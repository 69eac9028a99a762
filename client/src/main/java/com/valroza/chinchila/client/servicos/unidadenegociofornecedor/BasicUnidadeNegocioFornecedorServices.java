/*
 * Default implementation of UnidadeNegocioFornecedorServices that hands the framework each piece
 * it needs for a supplier's business-unit records: the remote facade fetched by name through the
 * registered ObjectLookup, editors, listings and presentations. Each create method returns a new
 * object. The same editor class serves both standalone editing and editing as a child of a
 * Fornecedor, and the constructor flag tells the two apart. Both selection supports are plain
 * listings opened in the matching mode.
 */
package com.valroza.chinchila.client.servicos.unidadenegociofornecedor;

import com.valroza.chinchila.business.UnidadeNegocioFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicUnidadeNegocioFornecedorServices
	implements UnidadeNegocioFornecedorServices {

	@Override
	public UnidadeNegocioFornecedorFacade createFacade()
		throws Exception {
		ObjectLookup objectLookup =
			Services.getService(ObjectLookup.class);
		// The cast assumes the object bound under this name implements
		// UnidadeNegocioFornecedorFacade; if it does not, a ClassCastException reaches the caller.
		return (UnidadeNegocioFornecedorFacade) objectLookup
			.lookup("UnidadeNegocioFornecedor");
	}

	@Override
	public EntityEditor<UnidadeNegocioFornecedor> createEntityEditor() {
		return new UnidadeNegocioFornecedorEditor(false);
	}
	
	@Override
	public ChildEntityEditor<UnidadeNegocioFornecedor, Fornecedor> createChildEntityEditor() {
		return new UnidadeNegocioFornecedorEditor(true);
	}

	@Override
	public EntityDTOListing<UnidadeNegocioFornecedor, UnidadeNegocioFornecedorDTO> createListing(
		EntityListingMode mode) {
		return new UnidadeNegocioFornecedorListing(mode);
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<UnidadeNegocioFornecedor, UnidadeNegocioFornecedorDTO> createSingleSelectionSupport() {
		// A listing also serves as selection support, and the mode picks single or multiple
		// selection.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}
	
	@Override
	public EntityDTOMultipleSelectionSupport<UnidadeNegocioFornecedor, UnidadeNegocioFornecedorDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<UnidadeNegocioFornecedor> createEntityPresentation() {
		return new UnidadeNegocioFornecedorPresentation();
	}

	@Override
	public Presentation<UnidadeNegocioFornecedorDTO> createEntityDTOPresentation() {
		return new UnidadeNegocioFornecedorDTOPresentation();
	}

}
