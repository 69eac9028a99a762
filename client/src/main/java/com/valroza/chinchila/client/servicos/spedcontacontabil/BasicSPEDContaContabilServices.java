/*
 * Implements SPEDContaContabilServices as a plain factory: every method builds a new object on
 * each call, with no caching or shared state. The facade is fetched under the name
 * SPEDContaContabil from the ObjectLookup service. Single and multiple selection both reuse
 * createListing with a different EntityListingMode. As a result, one listing class serves as
 * either kind of selection support.
 */
package com.valroza.chinchila.client.servicos.spedcontacontabil;

import com.valroza.chinchila.business.SPEDContaContabilFacade;
import com.valroza.chinchila.entidades.dtos.SPEDContaContabilDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDContaContabil;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSPEDContaContabilServices implements SPEDContaContabilServices {
	
	@Override
	public SPEDContaContabilFacade createFacade() throws Exception {
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		// The cast throws ClassCastException if the name resolves to an object of another type.
		return (SPEDContaContabilFacade) lookup.lookup("SPEDContaContabil");
	}

	@Override
	public EntityEditor<SPEDContaContabil> createEntityEditor() {
		return new SPEDContaContabilEditor();
	}

	@Override
	public EntityDTOListing<SPEDContaContabil, SPEDContaContabilDTO> createListing(EntityListingMode mode) {
		return new SPEDContaContabilListing(mode);
	}
				
	@Override
	public EntityDTOSingleSelectionSupport<SPEDContaContabil, SPEDContaContabilDTO> createSingleSelectionSupport() {
		// This compiles only because EntityDTOListing is assignable to both selection-support
		// interfaces, so the mode passed in is the only difference between the two methods.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<SPEDContaContabil, SPEDContaContabilDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<SPEDContaContabil> createEntityPresentation() {
		return new SPEDContaContabilPresentation();
	}

	@Override
	public Presentation<SPEDContaContabilDTO> createEntityDTOPresentation() {
		return new SPEDContaContabilDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<SPEDContaContabil> createFinderConfiguration() {
		return new SPEDContaContabilFinderConfiguration();
	}
}
