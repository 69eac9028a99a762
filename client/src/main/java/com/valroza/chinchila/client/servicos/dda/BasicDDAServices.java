/*
 * Provides the client-side objects for DDA records: the business facade, listings, selection
 * supports, presentations for the entity, its DTO and pending items, and the panel that shows the
 * result of including a DDA account. Apart from the facade, which comes from the ObjectLookup
 * service, each method builds and returns a new object. Both selection-support methods go through
 * createListing, so one listing class serves single and multiple selection, with only the mode
 * differing.
 */
package com.valroza.chinchila.client.servicos.dda;

import com.valroza.chinchila.business.DDAFacade;
import com.valroza.chinchila.entidades.auxiliares.PendenciaDDA;
import com.valroza.chinchila.entidades.dtos.DDADTO;
import com.valroza.chinchila.entidades.persistentes.DDA;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDDAServices implements DDAServices {

	@Override
	public DDAFacade createFacade() throws Exception {
		// The cast fails with ClassCastException if whatever is registered under "DDA" is not a
		// DDAFacade, and lookup errors propagate through the declared Exception.
		return (DDAFacade) Services.getService(ObjectLookup.class).lookup("DDA");
	}

	@Override
	public EntityDTOListing<DDA, DDADTO> createListing(EntityListingMode mode) {
		return new DDAListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<DDA, DDADTO> createSingleSelectionSupport() {
		// This compiles because the listing type is itself a selection support, so the mode passed
		// in is the only difference from the multiple-selection case.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<DDA, DDADTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<DDA> createEntityPresentation() {
		return new DDAPresentation();
	}

	@Override
	public Presentation<DDADTO> createEntityDTOPresentation() {
		return new DDADTOPresentation();
	}
	
	@Override
	public Presentation<PendenciaDDA> createPendenciaDDAPresentation() {
		return new PendenciaDDAPresentation();
	}

	@Override
	public ResultadoInclusaoContaDDA createInterfaceResultadoInclusaoContaDDA() {
		return new ResultadoInclusaoContaDDAWindowPanel();
	}

}
