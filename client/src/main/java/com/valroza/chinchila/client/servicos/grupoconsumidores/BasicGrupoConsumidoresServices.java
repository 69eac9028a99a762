/*
 * Client-side factory for everything the consumer-group screens need: the remote facade, the
 * editor, listings, presentations and finder settings. Each method builds a new object on every
 * call and keeps no state, so callers never share instances.
 */
package com.valroza.chinchila.client.servicos.grupoconsumidores;

import com.valroza.chinchila.business.GrupoConsumidoresFacade;
import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicGrupoConsumidoresServices implements GrupoConsumidoresServices {
	
	@Override
	public GrupoConsumidoresFacade createFacade() throws Exception {
		// The facade is found by the name "GrupoConsumidores" through the registered ObjectLookup
		// service on every call, then cast; an object of another type registered under that name
		// would fail here with a ClassCastException.
		return (GrupoConsumidoresFacade)Services.getService(ObjectLookup.class).lookup("GrupoConsumidores");
	}
	
	@Override
	public EntityEditor<GrupoConsumidores> createEntityEditor() {
		return new GrupoConsumidoresEditor();
	}
	
	@Override
	public EntityDTOListing<GrupoConsumidores, GrupoConsumidoresDTO> createListing(EntityListingMode mode) {
		return new GrupoConsumidoresListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<GrupoConsumidores, GrupoConsumidoresDTO> createSingleSelectionSupport() {
		// The listing doubles as the selection support; only the mode differs, SINGLE_SELECTION
		// here and MULTIPLE_SELECTION in the next method.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}
	
	@Override
	public EntityDTOMultipleSelectionSupport<GrupoConsumidores, GrupoConsumidoresDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}
	
	@Override
	public Presentation<GrupoConsumidores> createEntityPresentation() {
		return new GrupoConsumidoresPresentation();
	}
	
	@Override
	public Presentation<GrupoConsumidoresDTO> createEntityDTOPresentation() {
		return new GrupoConsumidoresDTOPresentation();
	}
	
	@Override
	public GEntityChooser.FinderConfiguration<GrupoConsumidores> createFinderConfiguration() {
		return new GrupoConsumidoresFinderConfiguration();
	}
}
