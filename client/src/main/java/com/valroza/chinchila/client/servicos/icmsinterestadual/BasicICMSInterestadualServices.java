/*
 * Default factory for the interstate ICMS screens. It fetches the facade by name through
 * ObjectLookup, builds listings in a requested mode and returns both presentations and the
 * rate-change panel. Both selection supports are plain listings created in single or multiple
 * selection mode. createEntityEditor throws instead of returning an editor.
 */
package com.valroza.chinchila.client.servicos.icmsinterestadual;

import com.valroza.chinchila.business.ICMSInterestadualFacade;
import com.valroza.chinchila.entidades.dtos.ICMSInterestadualDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSInterestadual;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicICMSInterestadualServices implements ICMSInterestadualServices {

	public ICMSInterestadualFacade createFacade() throws Exception {
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		// The object registered under "ICMSInterestadual" is cast to the facade type, so a lookup
		// result of another type fails with ClassCastException.
		return (ICMSInterestadualFacade) lookup.lookup("ICMSInterestadual");
	}

	public EntityEditor<ICMSInterestadual> createEntityEditor() {
		// Callers asking for an editor receive UnsupportedOperationException.
		throw new UnsupportedOperationException("Editor de ICMSInterestadual não implementado");
	}

	public EntityDTOListing<ICMSInterestadual, ICMSInterestadualDTO> createListing(EntityListingMode mode) {
		return new ICMSInterestadualListing(mode);
	}

	public EntityDTOSingleSelectionSupport<ICMSInterestadual, ICMSInterestadualDTO> createSingleSelectionSupport() {
		// Each call builds a new listing in SINGLE_SELECTION mode, and that listing serves as the
		// selection support.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<ICMSInterestadual, ICMSInterestadualDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<ICMSInterestadual> createEntityPresentation() {
		return new ICMSInterestadualPresentation();
	}

	public Presentation<ICMSInterestadualDTO> createEntityDTOPresentation() {
		// The DTO presentation takes its properties from a fresh entity presentation (see its
		// constructor).
		return new ICMSInterestadualDTOPresentation();
	}

	public AlteracaoAliquotaICMSInterestadual createAlteracaoAliquotaICMSInterestadual() {
		return new AlteracaoAliquotaICMSInterestadualOperationPanel();
	}
}
