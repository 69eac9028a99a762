/*
 * Supplies the client-side pieces for business units: editor, listing, facade, both presentations
 * and the operation pane, each created new on every call. The facade is fetched from the
 * ObjectLookup service under the name "UnidadeNegocio". The single and multiple selection supports
 * are plain listings opened in the matching listing mode, so selection reuses the listing's table,
 * filters and data loading.
 */
package com.valroza.chinchila.client.servicos.unidadenegocio;

import com.valroza.chinchila.business.UnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicUnidadeNegocioServices implements UnidadeNegocioServices {

	@Override
	public EntityEditor<UnidadeNegocio> createEntityEditor() {
		return new UnidadeNegocioEditor();
	}

	@Override
	public EntityDTOListing<UnidadeNegocio, UnidadeNegocioDTO> createListing(EntityListingMode mode) {
		return new UnidadeNegocioListing(mode);
	}

	@Override
	public UnidadeNegocioFacade createFacade() throws Exception {
		// The looked-up object is cast at runtime, and any exception from the lookup or the cast
		// propagates through the throws clause to the caller.
		return (UnidadeNegocioFacade) Services.getService(ObjectLookup.class).lookup("UnidadeNegocio");
	}

	@Override
	public EntityDTOSingleSelectionSupport<UnidadeNegocio, UnidadeNegocioDTO> createSingleSelectionSupport() {
		// The listing itself is returned as selection support, which compiles only because the
		// listing type is assignable to it; the caller gets a full listing preset to single
		// selection.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<UnidadeNegocio, UnidadeNegocioDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<UnidadeNegocio> createEntityPresentation() {
		return new UnidadeNegocioPresentation();
	}

	@Override
	public Presentation<UnidadeNegocioDTO> createEntityDTOPresentation() {
		return new UnidadeNegocioDTOPresentation();
	}

	@Override
	public InformarUnidadesNegocioOperationPane createInformarUnidadesNegocioOperationPane() {
		return new InformarUnidadesNegocioOperationPane();
	}

}
