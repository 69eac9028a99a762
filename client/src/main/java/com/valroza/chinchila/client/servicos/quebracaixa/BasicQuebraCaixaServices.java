/*
 * Default QuebraCaixaServices implementation: each factory method returns a new object. The facade
 * is found by asking the ObjectLookup service for the name "QuebraCaixa" and casting the result.
 * Listings auto-refresh unless the two-argument createListing is called with false. Single and
 * multiple selection supports are plain listings opened in the matching selection mode, so
 * selection reuses the same table, filters and refresh logic.
 */
package com.valroza.chinchila.client.servicos.quebracaixa;

import com.valroza.chinchila.business.QuebraCaixaFacade;
import com.valroza.chinchila.entidades.dtos.QuebraCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.QuebraCaixa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicQuebraCaixaServices implements QuebraCaixaServices {

	@Override
	public QuebraCaixaFacade createFacade() throws Exception {
		// If the lookup returns an object of another type, the cast throws ClassCastException.
		return (QuebraCaixaFacade) Services.getService(ObjectLookup.class)
			.lookup("QuebraCaixa");
	}
	
	@Override
	public EntityEditor<QuebraCaixa> createEntityEditor() {
		return new QuebraCaixaEditor();
	}
	
	@Override
	public EntityDTOListing<QuebraCaixa, QuebraCaixaDTO> createListing(EntityListingMode listingMode) {
		// The one-argument form always turns auto-refresh on.
		return createListing(listingMode, true);
	}
	
	@Override
	public EntityDTOListing<QuebraCaixa, QuebraCaixaDTO> createListing(EntityListingMode listingMode, boolean autoAtualizar) {
		return new QuebraCaixaListing(listingMode, autoAtualizar);
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<QuebraCaixa, QuebraCaixaDTO> createSingleSelectionSupport() {
		// The listing itself is returned as the selection support, so QuebraCaixaListing must
		// implement both selection interfaces.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}
	
	@Override
	public EntityDTOMultipleSelectionSupport<QuebraCaixa, QuebraCaixaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}
	
	@Override
	public Presentation<QuebraCaixa> createEntityPresentation() {
		return new QuebraCaixaPresentation();
	}
	
	@Override
	public Presentation<QuebraCaixaDTO> createEntityDTOPresentation() {
		return new QuebraCaixaDTOPresentation();
	}
	
	@Override
	public QuebraCaixaValoresPane createquebraCaixaValoresPane() {
		return new QuebraCaixaValoresPane();
	}
	
}
