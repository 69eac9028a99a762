/*
 * Builds the client-side printer components: the facade, editor, listing, both presentations and a
 * generic text printing panel. No state is kept, so each call returns a new object, apart from the
 * facade, which comes from the lookup. Single and multiple selection support are both the listing
 * from createListing, differing only in the listing mode passed.
 */
package com.valroza.chinchila.client.servicos.impressora;

import com.valroza.chinchila.business.ImpressoraFacade;
import com.valroza.chinchila.client.servicos.orcamento.ImpressaoTextoGenericoOperationPanel;
import com.valroza.chinchila.entidades.dtos.ImpressoraDTO;
import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicImpressoraServices implements ImpressoraServices {

	/**
	 * Gets the ObjectLookup from the Services registry, looks up the name "Impressora" and casts
	 * the result to ImpressoraFacade. Lookup failures propagate to the caller as Exception.
	 */
	public ImpressoraFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services
				.getService(ObjectLookup.class);
		return (ImpressoraFacade) objectLookup
				.lookup("Impressora");
	}

	public EntityEditor<Impressora> createEntityEditor() {
		return new ImpressoraEditor();
	}

	public EntityDTOListing<Impressora,ImpressoraDTO> createListing(EntityListingMode listingMode) {
		return new ImpressoraListing(listingMode);
	}

	/**
	 * Reuses createListing, so the returned ImpressoraListing is the single selection support. It
	 * runs in SINGLE_SELECTION mode.
	 */
	public EntityDTOSingleSelectionSupport<Impressora, ImpressoraDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	/**
	 * Same listing type as the single selection case, created in MULTIPLE_SELECTION mode.
	 */
	public EntityDTOMultipleSelectionSupport<Impressora, ImpressoraDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<Impressora> createEntityPresentation() {
		return new ImpressoraPresentation();
	}

	public Presentation<ImpressoraDTO> createEntityDTOPresentation() {
		return new ImpressoraDTOPresentation();
	}

	public ImpressaoTextoGenericoOperationPanel createImpressaoTextoGenericoOperationPanel() {
		return new ImpressaoTextoGenericoOperationPanel();
	}

}
