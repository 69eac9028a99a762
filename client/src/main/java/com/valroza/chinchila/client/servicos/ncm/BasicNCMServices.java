/*
 * Default NCMServices implementation in which each factory method returns a new NCM-specific
 * object, while the facade is fetched by name through the ObjectLookup service. The single- and
 * multiple-selection supports are both NCMListing instances that differ only in their listing
 * mode, so editors, listings and choosers obtain all NCM pieces from this one class.
 */
package com.valroza.chinchila.client.servicos.ncm;

import com.valroza.chinchila.business.NCMFacade;
import com.valroza.chinchila.entidades.dtos.NCMDTO;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNCMServices implements NCMServices {
	@Override
	public NCMFacade createFacade() throws Exception {
		// Looks up the object registered under "NCM" on every call and casts it, so an object of
		// another type fails here with ClassCastException.
		return (NCMFacade) Services.getService(ObjectLookup.class).lookup(
				"NCM");
	}

	@Override
	public EntityEditor<NCM> createEntityEditor() {
		return new NCMEditor();
	}

	@Override
	public EntityDTOListing<NCM, NCMDTO> createListing(EntityListingMode mode) {
		return new NCMListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<NCM, NCMDTO> createSingleSelectionSupport() {
		// The listing itself serves as the selection support.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<NCM, NCMDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<NCM> createEntityPresentation() {
		return new NCMPresentation();
	}

	@Override
	public Presentation<NCMDTO> createEntityDTOPresentation() {
		return new NCMDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<NCM> createFinderConfiguration() {
		return new NCMFinderConfiguration();
	}
}
