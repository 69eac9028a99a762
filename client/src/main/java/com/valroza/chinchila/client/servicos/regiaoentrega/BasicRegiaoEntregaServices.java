/*
 * Builds the client-side pieces for delivery regions (RegiaoEntrega): the remote facade, editor,
 * listings, presentations and finder configuration. The facade comes from the registered
 * ObjectLookup service, while every other piece is created fresh on each call. The single and
 * multiple selection supports are both RegiaoEntregaListing instances, differing only in the
 * EntityListingMode handed to the listing.
 */
package com.valroza.chinchila.client.servicos.regiaoentrega;

import com.valroza.chinchila.business.RegiaoEntregaFacade;
import com.valroza.chinchila.entidades.dtos.RegiaoEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRegiaoEntregaServices implements RegiaoEntregaServices {

	/**
	 * Asks ObjectLookup for the name "RegiaoEntrega" on every call and casts the result. If the
	 * bound object is not a RegiaoEntregaFacade, the cast throws ClassCastException.
	 */
	@Override
	public RegiaoEntregaFacade createFacade() throws Exception {
		ObjectLookup lookup = Services
				.getService(ObjectLookup.class);
		return (RegiaoEntregaFacade) lookup.lookup("RegiaoEntrega");
	}

	@Override
	public EntityEditor<RegiaoEntrega> createEntityEditor() {
		return new RegiaoEntregaEditor();
	}

	@Override
	public EntityDTOListing<RegiaoEntrega, RegiaoEntregaDTO> createListing(
			EntityListingMode mode) {
		return new RegiaoEntregaListing(mode);
	}

	/**
	 * Returning the listing compiles only because RegiaoEntregaListing, through
	 * BasicEntityDTOListing, is itself a selection support, so the same listing class serves both
	 * selection modes.
	 */
	@Override
	public EntityDTOSingleSelectionSupport<RegiaoEntrega, RegiaoEntregaDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<RegiaoEntrega, RegiaoEntregaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<RegiaoEntrega> createEntityPresentation() {
		return new RegiaoEntregaPresentation();
	}

	@Override
	public Presentation<RegiaoEntregaDTO> createEntityDTOPresentation() {
		return new RegiaoEntregaDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<RegiaoEntrega> createFinderConfiguration() {
		return new RegiaoEntregaFinderConfiguration();
	}

}
