/*
 * Builds the client-side pieces for suppliers. Each call returns a new editor, listing,
 * presentation or finder configuration, so callers never share these objects. The facade comes
 * from the registered ObjectLookup service under the name "Fornecedor". Both selection-support
 * methods reuse createListing and differ only in the listing mode they pass.
 */
package com.valroza.chinchila.client.servicos.fornecedor;

import com.valroza.chinchila.business.FornecedorFacade;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFornecedorServices implements FornecedorServices {

	public BasicFornecedorServices() {
		super();
	}

	public EntityEditor<Fornecedor> createEntityEditor() {
		return new FornecedorEditor();
	}

	public EntityDTOListing<Fornecedor, FornecedorDTO> createListing(EntityListingMode mode) {
		return new FornecedorListing(mode);
	}

	public FornecedorFacade createFacade() throws Exception {
		// Looks the facade up by name on every call and casts it. A lookup failure or an object of
		// the wrong type reaches the caller as an exception.
		return (FornecedorFacade) Services.getService(ObjectLookup.class).lookup("Fornecedor"); 
	}

	public EntityDTOSingleSelectionSupport<Fornecedor, FornecedorDTO> createSingleSelectionSupport() {
		// The listing itself satisfies the selection-support contract, so the mode argument alone
		// decides between single and multiple choice.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<Fornecedor, FornecedorDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<Fornecedor> createEntityPresentation() {
		return new FornecedorPresentation();
	}

	public Presentation<FornecedorDTO> createEntityDTOPresentation() {
		return new FornecedorDTOPresentation();
	}
	
	public GEntityChooser.FinderConfiguration<Fornecedor> createFinderConfiguration() {
		return new FornecedorFinderConfiguration();
	}
}
