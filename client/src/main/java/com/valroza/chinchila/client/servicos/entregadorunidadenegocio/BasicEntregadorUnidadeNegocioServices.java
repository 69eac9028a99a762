/*
 * Supplies the EntregadorUnidadeNegocio services: the facade comes from ObjectLookup under the
 * name "EntregadorUnidadeNegocio", and both presentations are built fresh on each call. Editing
 * and listing are not offered, and both selection-support methods build on createListing, so they
 * throw as well.
 */
package com.valroza.chinchila.client.servicos.entregadorunidadenegocio;

import com.valroza.chinchila.business.EntregadorUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.EntregadorUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.EntregadorUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEntregadorUnidadeNegocioServices implements
		EntregadorUnidadeNegocioServices {

	public EntregadorUnidadeNegocioFacade createFacade() throws Exception {
		ObjectLookup lookup=Services.getService(ObjectLookup.class);
		// The lookup result is cast, so an object of another type bound to that name fails here
		// with ClassCastException.
		return (EntregadorUnidadeNegocioFacade) lookup.lookup("EntregadorUnidadeNegocio");
	}

	public EntityEditor<EntregadorUnidadeNegocio> createEntityEditor() {
		throw new UnsupportedOperationException("Essa entidade não possui Editor!");
	}

	public EntityDTOListing<EntregadorUnidadeNegocio, EntregadorUnidadeNegocioDTO> createListing(
			EntityListingMode listingmode) {
		throw new UnsupportedOperationException("Essa entidade não possui Listing!");		
	}

	public EntityDTOSingleSelectionSupport<EntregadorUnidadeNegocio, EntregadorUnidadeNegocioDTO> createSingleSelectionSupport() {
		// Delegates to createListing, so it throws UnsupportedOperationException instead of
		// returning.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<EntregadorUnidadeNegocio, EntregadorUnidadeNegocioDTO> createMultipleSelectionSupport() {
		// Like the single-selection case, this throws UnsupportedOperationException.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<EntregadorUnidadeNegocio> createEntityPresentation() {
		return new EntregadorUnidadeNegocioPresentation();
	}

	public Presentation<EntregadorUnidadeNegocioDTO> createEntityDTOPresentation() {
		// A new presentation on each call, and it wraps its own
		// EntregadorUnidadeNegocioPresentation.
		return new EntregadorUnidadeNegocioDTOPresentation();
	}

}
