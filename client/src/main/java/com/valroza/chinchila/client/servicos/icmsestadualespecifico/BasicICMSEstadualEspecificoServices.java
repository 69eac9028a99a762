/*
 * Each factory method returns a new object on every call. The facade is fetched from the
 * ObjectLookup service under the name "ICMSEstadualEspecifico". Both selection-support methods
 * return a listing opened in the matching mode, so one listing class serves single and multiple
 * selection.
 */
package com.valroza.chinchila.client.servicos.icmsestadualespecifico;

import com.valroza.chinchila.business.ICMSEstadualEspecificoFacade;
import com.valroza.chinchila.entidades.dtos.ICMSEstadualEspecificoDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Client services for ICMSEstadualEspecifico: facade, editors, listing, selection support and
 * presentations.
 */
public class BasicICMSEstadualEspecificoServices implements ICMSEstadualEspecificoServices {

	@Override
	public ICMSEstadualEspecificoFacade createFacade() throws Exception {
		// The result is cast, so any object that is not an ICMSEstadualEspecificoFacade throws
		// ClassCastException here.
		return (ICMSEstadualEspecificoFacade) Services.getService(ObjectLookup.class).lookup("ICMSEstadualEspecifico");
	}

	@Override
	public EntityEditor<ICMSEstadualEspecifico> createEntityEditor() {
		return new ICMSEstadualEspecificoEditor();
	}

	@Override
	public ICMSEstadualEspecificoMultipleEditor createICMSEstadualEspecificoMultipleEditor() {
		return new BasicICMSEstadualEspecificoMultipleEditor();
	}

	@Override
	public EntityDTOListing<ICMSEstadualEspecifico, ICMSEstadualEspecificoDTO> createListing(EntityListingMode mode) {
		return new ICMSEstadualEspecificoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ICMSEstadualEspecifico, ICMSEstadualEspecificoDTO> createSingleSelectionSupport() {
		// The listing itself is returned as the selection support, and the mode decides whether
		// one row or several can be picked.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ICMSEstadualEspecifico, ICMSEstadualEspecificoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ICMSEstadualEspecifico> createEntityPresentation() {
		// The DTO presentation below builds its own entity presentation to copy its columns from.
		return new ICMSEstadualEspecificoPresentation();
	}

	@Override
	public Presentation<ICMSEstadualEspecificoDTO> createEntityDTOPresentation() {
		return new ICMSEstadualEspecificoDTOPresentation();
	}
}
