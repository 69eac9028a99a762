/*
 * Builds the Fidelidade client objects: editors, listings, presentations, finder configuration,
 * panels, and the three remote facades. Each facade is fetched by name from the ObjectLookup
 * registered in Services, and the result is cast to the facade's interface. No facade is kept in a
 * field, so every create*Facade call asks the lookup again. Single and multiple selection support
 * are both FidelidadeListing instances, which differ only in their EntityListingMode.
 */
package com.valroza.chinchila.client.servicos.fidelidade;

import com.valroza.chinchila.business.FidelidadeFacade;
import com.valroza.chinchila.business.MarkaFidelidadeFacade;
import com.valroza.chinchila.business.ZoomboxFidelidadeFacade;
import com.valroza.chinchila.client.servicos.fidelidade.marka.MarkaConfirmarValidacaoTokenOperationPanel;
import com.valroza.chinchila.client.servicos.fidelidade.marka.MarkaValidaTokenOperationPanel;
import com.valroza.chinchila.client.servicos.fidelidadeponto.FidelidadePontoWindowPanel;
import com.valroza.chinchila.entidades.dtos.FidelidadeDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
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
 * Implementa {@link FidelidadeServices}.
 */
public class BasicFidelidadeServices implements FidelidadeServices {

	public BasicFidelidadeServices() {

	}

	/**
	 * Looks up the object registered as "Fidelidade" and casts it to FidelidadeFacade. If a
	 * different type is registered under that name, the cast throws ClassCastException.
	 * FidelidadeListing.refresh and the finder's search engine reach the server through this
	 * method.
	 */
	public FidelidadeFacade createFacade() throws Exception {
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		return (FidelidadeFacade) lookup.lookup("Fidelidade");
	}

	public EntityEditor<Fidelidade> createEntityEditor() {
		return new FidelidadeEditor();
	}

	public EntityDTOListing<Fidelidade, FidelidadeDTO> createListing(EntityListingMode mode) {
		return new FidelidadeListing(mode);
	}

	/**
	 * The listing is returned as the selection support, so choosing an entity uses the same table,
	 * filters and permission check as the normal listing.
	 */
	public EntityDTOSingleSelectionSupport<Fidelidade, FidelidadeDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<Fidelidade, FidelidadeDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<Fidelidade> createEntityPresentation() {
		return new FidelidadePresentation();
	}

	public Presentation<FidelidadeDTO> createEntityDTOPresentation() {
		return new FidelidadeDTOPresentation();
	}

	/**
	 * Uses the same lookup-and-cast pattern as createFacade, under the name "MarkaFidelidade".
	 * createZoomboxFidelidadeFacade uses the name "ZoomboxFidelidade".
	 */
	public MarkaFidelidadeFacade createMarkaFidelidadeFacade() throws Exception {
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		return (MarkaFidelidadeFacade) lookup.lookup("MarkaFidelidade");
	}

	public MarkaValidaTokenOperationPanel createMarkaValidaTokenOperationPanel() {
		return new MarkaValidaTokenOperationPanel();
	}

	/**
	 * The message is handed unchanged to the panel's constructor.
	 */
	public MarkaConfirmarValidacaoTokenOperationPanel createMarkaConfirmarValidacaoTokenOperationPanel(
			String mensagemMarka) {
		return new MarkaConfirmarValidacaoTokenOperationPanel(mensagemMarka);
	}

	public GEntityChooser.FinderConfiguration<Fidelidade> createFinderConfiguration() {
		return new FidelidadeFinderConfiguration();
	}

	public FidelidadePontoWindowPanel createFidelidadePontosPrincipalPanel() {
		return new FidelidadePontoWindowPanel();
	}

	public ZoomboxFidelidadeFacade createZoomboxFidelidadeFacade() throws Exception {
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		return (ZoomboxFidelidadeFacade) lookup.lookup("ZoomboxFidelidade");
	}

}
