/*
 * Supplies the client-side pieces for SNGPC transfer records: a facade fetched by name from the
 * ObjectLookup service, an editor, listings in a given mode, and presentations for the entity and
 * its DTO. Both selection-support methods go through createListing, so single and multiple
 * selection reuse the same listing class, only built in a different mode.
 */
package com.valroza.chinchila.client.servicos.sngpctransferencia;

import com.valroza.chinchila.business.SngpcTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.SngpcTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSngpcTransferenciaServices implements SngpcTransferenciaServices {

	public SngpcTransferenciaFacade createFacade() throws Exception {
		// The lookup uses the literal name "SngpcTransferencia" and casts the result, so the
		// registered object has to implement SngpcTransferenciaFacade or a ClassCastException is
		// thrown here.
		return (SngpcTransferenciaFacade) Services.getService(ObjectLookup.class).lookup("SngpcTransferencia");
	}

	public EntityEditor<SngpcTransferencia> createEntityEditor() {
		return new SngpcTransferenciaEditor();
	}

	public EntityDTOListing<SngpcTransferencia, SngpcTransferenciaDTO> createListing(EntityListingMode mode) {
		return new SngpcTransferenciaListing(mode);
	}

	public EntityDTOSingleSelectionSupport<SngpcTransferencia, SngpcTransferenciaDTO> createSingleSelectionSupport() {
		// The cast changes only the static type; the object is a new SngpcTransferenciaListing
		// built in SINGLE_SELECTION mode.
		return (EntityDTOSingleSelectionSupport<SngpcTransferencia, SngpcTransferenciaDTO>)createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<SngpcTransferencia, SngpcTransferenciaDTO> createMultipleSelectionSupport() {
		return (EntityDTOMultipleSelectionSupport<SngpcTransferencia, SngpcTransferenciaDTO>)createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<SngpcTransferencia> createEntityPresentation() {
		return new SngpcTransferenciaPresentation();
	}

	public Presentation<SngpcTransferenciaDTO> createEntityDTOPresentation() {
		return new SngpcTransferenciaDTOPresentation();
	}
}
