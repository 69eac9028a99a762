/*
 * Supplies every client-side piece for TermoLgpd: the remote facade, the editor, listings, both
 * presentations and the finder configuration used by choosers. Each method builds a new object on
 * every call, except the facade, which comes from the ObjectLookup service. The two
 * selection-support methods reuse createListing with a different mode, so one listing class serves
 * plain listing, single selection and multiple selection.
 */
package com.valroza.chinchila.client.servicos.termolgpd;

import com.valroza.chinchila.business.TermoLgpdFacade;
import com.valroza.chinchila.entidades.dtos.TermoLgpdDTO;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTermoLgpdServices implements TermoLgpdServices {

	@Override
	public TermoLgpdFacade createFacade() throws Exception {
		// The facade is looked up by the name "TermoLgpd" on each call; if the registered object
		// is not a TermoLgpdFacade, the cast throws ClassCastException.
		return (TermoLgpdFacade)Services.getService(ObjectLookup.class).lookup("TermoLgpd");
	}

	@Override
	public EntityEditor<TermoLgpd> createEntityEditor() {
		return new TermoLgpdEditor();
	}

	@Override
	public EntityDTOListing<TermoLgpd, TermoLgpdDTO> createListing(EntityListingMode mode) {
		return new TermoLgpdListing(mode);
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<TermoLgpd, TermoLgpdDTO> createSingleSelectionSupport() {
		// The listing is returned directly, because EntityDTOListing is assignable to the
		// selection-support type; the mode decides how many rows may be picked.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<TermoLgpd, TermoLgpdDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}
	
	@Override
	public Presentation<TermoLgpd> createEntityPresentation() {
		return new TermoLgpdPresentation();
	}
	
	@Override
	public Presentation<TermoLgpdDTO> createEntityDTOPresentation() {
		return new TermoLgpdDTOPresentation();
	}
	
	@Override
	public GEntityChooser.FinderConfiguration<TermoLgpd> createFinderConfiguration() {
		return new TermoLgpdFinderConfiguration();
	}
	
}
