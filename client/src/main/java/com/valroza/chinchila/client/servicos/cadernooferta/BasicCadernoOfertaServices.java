/*
 * Supplies the client-side objects for offer books (CadernoOferta): a remote facade found by name
 * lookup, an editor, listings, entity and DTO presentations and a finder configuration. Apart from
 * the facade lookup, each factory method builds a new instance on every call, and nothing is
 * cached between calls. Both selection-support methods return a listing built in the matching
 * mode, so the listing window also serves as the selection dialog.
 */
package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.business.CadernoOfertaFacade;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCadernoOfertaServices implements CadernoOfertaServices {

	public CadernoOfertaFacade createFacade() throws Exception {
		// Resolves the facade under the lookup name "CadernoOferta" through the registered
		// ObjectLookup service; if that name is bound to an object of another type, the cast
		// throws ClassCastException.
		return (CadernoOfertaFacade) Services.getService(ObjectLookup.class).lookup("CadernoOferta");
	}

	public EntityEditor<CadernoOferta> createEntityEditor() {
		return new CadernoOfertaEditor();
	}

	public EntityDTOListing<CadernoOferta, CadernoOfertaDTO> createListing(EntityListingMode mode) {
		return new CadernoOfertaListing(mode);
	}

	public EntityDTOSingleSelectionSupport<CadernoOferta, CadernoOfertaDTO> createSingleSelectionSupport() {
		// The mode passed here decides whether the listing lets the user pick one row or several.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<CadernoOferta, CadernoOfertaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<CadernoOferta> createEntityPresentation() {
		return new CadernoOfertaPresentation();
	}

	public Presentation<CadernoOfertaDTO> createEntityDTOPresentation() {
		return new CadernoOfertaDTOPresentation();
	}

	public GEntityChooser.FinderConfiguration<CadernoOferta> createFinderConfiguration() {
		return new CadernoOfertaFinderConfiguration();
	}
}
