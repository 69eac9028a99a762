/*
 * Supplies the client-side objects for the Remessa entity. The facade comes from the ObjectLookup
 * service under a name, and each presentation method builds a new instance: one for the entity,
 * one for its DTO and one for the sale-detail DTO. Listing is not available: createListing always
 * throws UnsupportedOperationException, and both selection-support methods go through
 * createListing, so they throw as well.
 */
package com.valroza.chinchila.client.servicos.remessa;

import com.valroza.chinchila.business.RemessaFacade;
import com.valroza.chinchila.entidades.dtos.RemessaDTO;
import com.valroza.chinchila.entidades.dtos.RemessaDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Remessa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRemessaServices implements RemessaServices {

	public RemessaFacade createFacade() throws Exception {
		// The object registered as "Remessa" is cast to RemessaFacade, so a differently typed
		// binding fails here with ClassCastException; lookup failures propagate through the throws
		// clause.
		return (RemessaFacade) Services.getService(ObjectLookup.class).lookup("Remessa");
	}

	public EntityDTOListing<Remessa, RemessaDTO> createListing(EntityListingMode mode) {
		// Every call throws, whatever the mode, including the calls made by the two
		// selection-support methods below.
		throw new UnsupportedOperationException("Não existe listing da entidade");
	}

	public EntityDTOSingleSelectionSupport<Remessa, RemessaDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<Remessa, RemessaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<Remessa> createEntityPresentation() {
		return new RemessaPresentation();
	}

	public Presentation<RemessaDTO> createEntityDTOPresentation() {
		return new RemessaDTOPresentation();
	}

	public Presentation<RemessaDetalheVendaDTO> createRemessaDetalheVendaDTOPresentation() {
		return new RemessaDetalheVendaDTOPresentation();
	}
}
