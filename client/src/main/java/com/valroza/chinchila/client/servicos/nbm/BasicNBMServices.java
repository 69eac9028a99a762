/*
 * Supplies the client-side objects for NBM records: a facade found by lookup, an editor, listings,
 * presentations and a finder configuration. Every factory method returns a new object, so nothing
 * is shared between calls. The selection supports are ordinary listings opened in a selection
 * mode.
 */
package com.valroza.chinchila.client.servicos.nbm;

import com.valroza.chinchila.business.NBMFacade;
import com.valroza.chinchila.entidades.dtos.NBMDTO;
import com.valroza.chinchila.entidades.persistentes.NBM;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNBMServices implements NBMServices {

	public NBMFacade createFacade() throws Exception {
		// Resolves the facade through the registered ObjectLookup service under the key "NBM". The
		// cast succeeds only if the object registered under that key implements NBMFacade.
		return (NBMFacade) Services.getService(ObjectLookup.class).lookup("NBM");// $NON-NLS-1$
	}

	public EntityEditor<NBM> createEntityEditor() {
		return new NBMEditor();
	}

	public EntityDTOListing<NBM, NBMDTO> createListing(EntityListingMode mode) {
		return new NBMListing(mode);
	}

	public EntityDTOSingleSelectionSupport<NBM, NBMDTO> createSingleSelectionSupport() {
		// NBMListing serves as both the single and the multiple selection support; only the mode
		// passed to it differs.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<NBM, NBMDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<NBM> createEntityPresentation() {
		return new NBMPresentation();
	}

	public Presentation<NBMDTO> createEntityDTOPresentation() {
		return new NBMDTOPresentation();
	}

	public GEntityChooser.FinderConfiguration<NBM> createFinderConfiguration() {
		return new NBMFinderConfiguration();
	}
}
