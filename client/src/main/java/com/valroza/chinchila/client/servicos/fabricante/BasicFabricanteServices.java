/*
 * Supplies the objects the client screens use for Fabricante: the editor, the listing, both
 * presentations, the finder configurations and the facade. Every create method except createFacade
 * builds a new object on each call. The two selection-support methods reuse createListing with a
 * selection mode. The no-argument finder configuration builds the same class as the one-argument
 * version, passing true.
 */
package com.valroza.chinchila.client.servicos.fabricante;

import com.valroza.chinchila.business.FabricanteFacade;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica para {@link FabricanteServices}.
 * 
 * 
 */
public class BasicFabricanteServices implements FabricanteServices {

	@Override
	public EntityEditor<Fabricante> createEntityEditor() {
		return new FabricanteEditor();
	}

	@Override
	public EntityDTOListing<Fabricante, FabricanteDTO> createListing(EntityListingMode mode) {
		return new FabricanteListing(mode);
	}

	@Override
	public FabricanteFacade createFacade() throws Exception {
		// The facade is looked up through the ObjectLookup service under the name "Fabricante".
		// The cast throws ClassCastException if the object found is not a FabricanteFacade. Lookup
		// failures propagate to the caller as the declared Exception.
		return (FabricanteFacade) Services.getService(ObjectLookup.class).lookup("Fabricante");
	}

	@Override
	public EntityDTOSingleSelectionSupport<Fabricante, FabricanteDTO> createSingleSelectionSupport() {
		// A FabricanteListing serves directly as the selection support, so selection goes through
		// the same listing class configured for single selection.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<Fabricante, FabricanteDTO> createMultipleSelectionSupport() {
		// This is the same listing class, set to MULTIPLE_SELECTION mode.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<Fabricante> createEntityPresentation() {
		return new FabricantePresentation();
	}

	@Override
	public Presentation<FabricanteDTO> createEntityDTOPresentation() {
		return new FabricanteDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<Fabricante> createFinderConfiguration() {
		// The default passes true for adicionaFabricantesInativos, so the finder search sends true
		// to findFabricanteFinderDTOs.
		return new FabricanteFinderConfiguration(true);
	}

	@Override
	public GEntityChooser.FinderConfiguration<Fabricante> createFinderConfiguration(boolean adicionaFabricantesInativos) {
		return new FabricanteFinderConfiguration(adicionaFabricantesInativos);
	}

}
