/*
 * Acts as the factory for every CEST client component: the remote facade, the editor, the listing,
 * the selection supports, the two presentations and the finder configuration. The facade is never
 * cached. Each createFacade call asks the ObjectLookup service registered with Services for the
 * object bound as "CEST", so each caller repeats the lookup. Other classes in this package reach
 * these factories through Services.getService(CESTServices.class) instead of constructing each
 * other directly.
 */
package com.valroza.chinchila.client.servicos.cest;

import com.valroza.chinchila.business.CESTFacade;
import com.valroza.chinchila.entidades.dtos.CESTDTO;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCESTServices implements CESTServices {

	@Override
	public CESTFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The cast throws ClassCastException if the object bound as "CEST" is not a CESTFacade.
		return (CESTFacade) objectLookup.lookup("CEST");
	}

	@Override
	public EntityEditor<CEST> createEntityEditor() {
		return new CESTEditor();
	}

	@Override
	public EntityDTOListing<CEST, CESTDTO> createListing(
			EntityListingMode mode) {
		return new CESTListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<CEST, CESTDTO> createSingleSelectionSupport() {
		// Both selection supports are plain CESTListing instances, and only the listing mode
		// passed in differs.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<CEST, CESTDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<CEST> createEntityPresentation() {
		return new CESTPresentation();
	}

	@Override
	public Presentation<CESTDTO> createEntityDTOPresentation() {
		return new CESTDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<CEST> createFinderConfiguration() {
		return new CESTFinderConfiguration();
	}

}
