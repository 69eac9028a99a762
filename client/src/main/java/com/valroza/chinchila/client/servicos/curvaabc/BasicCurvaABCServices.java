/*
 * Supplies the client-side building blocks for CurvaABC records: an editor form, listings in a
 * requested mode, the business facade obtained by name lookup, and presentations for both the
 * entity and its DTO. Selection supports are not separate types but listings created in the
 * matching selection mode and cast to the needed interface, so the listing class must implement
 * both selection interfaces.
 */
package com.valroza.chinchila.client.servicos.curvaabc;

import com.valroza.chinchila.business.CurvaABCFacade;
import com.valroza.chinchila.entidades.dtos.CurvaABCDTO;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCurvaABCServices implements CurvaABCServices {

	@Override
	public EntityEditor<CurvaABC> createEntityEditor() {
		return new CurvaABCEditor();
	}

	@Override
	public EntityDTOListing<CurvaABC, CurvaABCDTO> createListing(
			EntityListingMode mode) {
		return new CurvaABCListing(mode);
	}

	@Override
	public CurvaABCFacade createFacade() throws Exception {
		// Fetches the facade registered under the name "CurvaABC" from the ObjectLookup service;
		// if the object found is not a CurvaABCFacade, the cast throws ClassCastException.
		return (CurvaABCFacade) Services.getService(ObjectLookup.class).lookup("CurvaABC");
	}

	@Override
	public EntityDTOSingleSelectionSupport<CurvaABC, CurvaABCDTO> createSingleSelectionSupport() {
		// Only the raw interface is checked at runtime, so a listing that does not implement it
		// fails here with ClassCastException.
		return (EntityDTOSingleSelectionSupport<CurvaABC, CurvaABCDTO>)createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<CurvaABC, CurvaABCDTO> createMultipleSelectionSupport() {
		return (EntityDTOMultipleSelectionSupport<CurvaABC, CurvaABCDTO>)createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<CurvaABC> createEntityPresentation() {
		return new CurvaABCPresentation();
	}

	@Override
	public Presentation<CurvaABCDTO> createEntityDTOPresentation() {
		return new CurvaABCDTOPresentation();
	}

}
