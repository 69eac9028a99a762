/*
 * Supplies the client-side parts for CFOP: the facade from the object lookup, plus a new editor,
 * listing, presentations, application pane and finder configuration on each call. Both selection
 * supports are the same listing class built in a selection mode, and CFOPListing and
 * CFOPFinderConfiguration reach these parts through the CFOPServices service.
 */
package com.valroza.chinchila.client.servicos.cfop;

import com.valroza.chinchila.business.CFOPFacade;
import com.valroza.chinchila.entidades.dtos.CFOPDTO;
import com.valroza.chinchila.entidades.persistentes.CFOP;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Every create method builds a new instance on each call; nothing is cached.
 */
public class BasicCFOPServices implements CFOPServices {

	public CFOPFacade createFacade() throws Exception {
		// The cast relies on "CFOP" being bound to a CFOPFacade.
		return (CFOPFacade) Services
			.getService(ObjectLookup.class).lookup("CFOP");
	}

	/**
	 * CFOPListing returns this editor from its own createEntityEditor.
	 */
	public EntityEditor<CFOP> createEntityEditor() {
		return new CFOPEditor();
	}

	public EntityDTOListing<CFOP, CFOPDTO> createListing(
		EntityListingMode listingMode) {
		// The mode goes to the listing's superclass constructor unchanged.
		return new CFOPListing(listingMode);
	}

	public EntityDTOSingleSelectionSupport<CFOP, CFOPDTO>
		createSingleSelectionSupport() {
		// One listing class serves plain listing and both selection modes, chosen by the mode
		// passed.
		return this.<CFOP, CFOPDTO>createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<CFOP, CFOPDTO>
		createMultipleSelectionSupport() {
		return this.<CFOP, CFOPDTO>createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	/**
	 * CFOPFinderConfiguration uses this presentation as the chooser's description provider.
	 */
	public Presentation<CFOP> createEntityPresentation() {
		return new CFOPPresentation();
	}

	/**
	 * CFOPListing binds its table columns to this DTO presentation.
	 */
	public Presentation<CFOPDTO> createEntityDTOPresentation() {
		return new CFOPDTOPresentation();
	}

	/**
	 * CFOPListing places this pane below its table and fills it with the focused row's application
	 * text.
	 */
	public InformacoesAplicacaoCFOPPane createInformacoesAplicacaoCFOPPane() {
		return new InformacoesAplicacaoCFOPPane();
	}

	/**
	 * The chooser searches with this configuration and then loads the chosen CFOP by its ID.
	 */
	public GEntityChooser.FinderConfiguration<CFOP> createFinderConfiguration() {
		return new CFOPFinderConfiguration();
	}

}
