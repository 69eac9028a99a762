/*
 * Supplies the client-side objects for RestricaoCheque. The facade is looked up by name through
 * ObjectLookup. The editor, the listing and both presentations are new instances on each call.
 * Single and multiple selection both reuse the listing, built in the matching EntityListingMode.
 */
package com.valroza.chinchila.client.servicos.restricaocheque;

import com.valroza.chinchila.business.RestricaoChequeFacade;
import com.valroza.chinchila.entidades.dtos.RestricaoChequeDTO;
import com.valroza.chinchila.entidades.persistentes.RestricaoCheque;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRestricaoChequeServices implements RestricaoChequeServices {

	public RestricaoChequeFacade createFacade() throws Exception {
		// The object bound as "RestricaoCheque" must be a RestricaoChequeFacade, or the cast
		// throws ClassCastException.
		return (RestricaoChequeFacade) Services.getService(ObjectLookup.class).lookup("RestricaoCheque");
	}

	public EntityEditor<RestricaoCheque> createEntityEditor() {
		return new RestricaoChequeEditor();
	}

	public EntityDTOListing<RestricaoCheque, RestricaoChequeDTO> createListing(EntityListingMode mode) {
		// The mode decides the selection behaviour of the returned RestricaoChequeListing.
		return new RestricaoChequeListing(mode);
	}

	public EntityDTOSingleSelectionSupport<RestricaoCheque, RestricaoChequeDTO> createSingleSelectionSupport() {
		// The listing itself serves as the selection support, so single and multiple selection
		// differ only by mode.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<RestricaoCheque, RestricaoChequeDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<RestricaoCheque> createEntityPresentation() {
		return new RestricaoChequePresentation();
	}

	public Presentation<RestricaoChequeDTO> createEntityDTOPresentation() {
		return new RestricaoChequeDTOPresentation();
	}
}
