/*
 * Builds the client-side pieces for Redução Z records: an editor, listings, presentations and the
 * inconsistency pane are created fresh on each call, while the business facade is fetched by name
 * from the registered ObjectLookup service. The single and multiple selection supports are
 * listings created in the matching EntityListingMode. Callers pick a factory method by what they
 * need, and no state is kept between calls.
 */
package com.valroza.chinchila.client.servicos.reducaoz;

import com.valroza.chinchila.business.ReducaoZFacade;
import com.valroza.chinchila.entidades.dtos.InconsistenciasCupomFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ReducaoZDTO;
import com.valroza.chinchila.entidades.dtos.ReducaoZInconsistenciasDTO;
import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicReducaoZServices implements ReducaoZServices {

	public BasicReducaoZServices() {
	}

	@Override
	public ReducaoZFacade createFacade() throws Exception {
		ObjectLookup lookup = Services.getService(ObjectLookup.class);

		// The lookup happens on every call, so each caller gets whatever object is registered
		// under "ReducaoZ" at that moment. If that object is not a ReducaoZFacade, the cast throws
		// ClassCastException.
		return (ReducaoZFacade) lookup.lookup("ReducaoZ");
	}

	@Override
	public EntityEditor<ReducaoZ> createEntityEditor() {
		return new ReducaoZEditor();
	}

	@Override
	public EntityDTOListing<ReducaoZ, ReducaoZDTO> createListing(EntityListingMode mode) {
		// Delegates with autoAtualizar set to false, so listings made through this overload,
		// including both selection supports, do not refresh on their own.
		return createListing(mode, false);
	}

	@Override
	public EntityDTOListing<ReducaoZ, ReducaoZDTO> createListing(EntityListingMode mode, boolean autoAtualizar) {
		return new ReducaoZListing(mode, autoAtualizar);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ReducaoZ, ReducaoZDTO> createSingleSelectionSupport() {
		// The returned listing doubles as the selection support, which the type system allows
		// because EntityDTOListing is assignable to both selection-support interfaces.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ReducaoZ, ReducaoZDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ReducaoZ> createEntityPresentation() {
		return new ReducaoZPresentation();
	}

	@Override
	public Presentation<ReducaoZDTO> createEntityDTOPresentation() {
		return new ReducaoZDTOPresentation();
	}

	@Override
	public Presentation<ReducaoZInconsistenciasDTO> createReducaoZInconsistenciaDTOPresentation() {
		return new ReducaoZInconsistenciasDTOPresentation();
	}

	@Override
	public ReducaoZInconsistenciaInformationPane createReducaoZInconsistenciaInformationPane() {
		return new ReducaoZInconsistenciaInformationPane();
	}

	@Override
	public Presentation<InconsistenciasCupomFiscalDTO> createInconsistenciaCupomFiscalDTOPresentation() {
		return new InconsistenciasCupomFiscalDTOPresentation();
	}
}
