/*
 * Supplies the client-side objects for SNGPC inventories: a facade found through ObjectLookup,
 * plus an editor, listings, presentations and two panels, each created new on every call. Single
 * and multiple selection support both come from createListing and differ only in the
 * EntityListingMode they pass.
 */
package com.valroza.chinchila.client.servicos.sngpcinventario;

import com.valroza.chinchila.business.SngpcInventarioFacade;
import com.valroza.chinchila.entidades.dtos.SngpcInventarioDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Holds no state, so one instance can serve any number of callers.
 */
public class BasicSngpcInventarioServices implements SngpcInventarioServices {
	@Override
	public SngpcInventarioFacade createFacade() throws Exception {
		// The facade is looked up by the entity's simple class name, so renaming SngpcInventario
		// changes the lookup key.
		return (SngpcInventarioFacade) Services
				.getService(ObjectLookup.class).lookup(SngpcInventario.class
				.getSimpleName());
	}

	@Override
	public EntityEditor<SngpcInventario> createEntityEditor() {
		return new SngpcInventarioEditor();
	}

	@Override
	public EntityDTOListing<SngpcInventario, SngpcInventarioDTO> createListing(
			EntityListingMode mode) {
		// The caller's mode is passed straight to the listing; the two selection-support methods
		// reuse this method with a fixed mode.
		return new SngpcInventarioListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<SngpcInventario, SngpcInventarioDTO> createSingleSelectionSupport() {
		// Selection support is a listing built in the matching mode, so every call creates a new
		// SngpcInventarioListing.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<SngpcInventario, SngpcInventarioDTO> createMultipleSelectionSupport() {
		// Same listing type as single selection, built with MULTIPLE_SELECTION, so the returned
		// object is also an SngpcInventarioListing.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<SngpcInventario> createEntityPresentation() {
		return new SngpcInventarioPresentation();
	}

	@Override
	public Presentation<SngpcInventarioDTO> createEntityDTOPresentation() {
		return new SngpcInventarioDTOPresentation();
	}

	@Override
	public ExportacaoSNGPCInventarioWindowPanel createExportacaoSngpcInventario() {
		// Returns a fresh panel whose constructor builds the controls and fetches services; its
		// exportar method then drives one export.
		return new ExportacaoSNGPCInventarioWindowPanel();
	}

	@Override
	public InformacoesInventarioSngpc createInterfaceInformacoesSngpcInventario() {
		return new InformacoesInventarioSngpcOperationPanel();
	}
}
