/*
 * Implements PerfilPISServices by building a new PIS profile UI object on each call: editor,
 * listing, presentations and finder configurations. The facade is looked up through the
 * ObjectLookup service under the name "PerfilPIS". Single and multiple selection support are both
 * PerfilPISListing instances, opened in the matching mode.
 */
package com.valroza.chinchila.client.servicos.perfilpis;

import com.valroza.chinchila.business.PerfilPISFacade;
import com.valroza.chinchila.entidades.dtos.PerfilPISDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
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
 * Implementão padrão do serviço de entidade PerfilPIS
 * 
 * @see PerfilPISServices
 */
public class BasicPerfilPISServices implements PerfilPISServices {
	
	public PerfilPISFacade createFacade() throws Exception {
		
		// No facade is cached here. The finder's search engine calls this method on every search
		// and fetch, so each call does a new lookup.
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		// The cast throws ClassCastException if the object registered under "PerfilPIS" is not a
		// PerfilPISFacade.
		return (PerfilPISFacade) lookup.lookup("PerfilPIS");
	}

	public EntityEditor<PerfilPIS> createEntityEditor() {
		
		return new PerfilPISEditor();
	}

	public EntityDTOListing<PerfilPIS, PerfilPISDTO> createListing(EntityListingMode mode) {
		
		return new PerfilPISListing(mode);
	}

	public EntityDTOSingleSelectionSupport<PerfilPIS, PerfilPISDTO> createSingleSelectionSupport() {
		
		// The listing doubles as selection support; only the EntityListingMode passed to it
		// differs between the single and multiple cases.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<PerfilPIS, PerfilPISDTO> createMultipleSelectionSupport() {
		
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<PerfilPIS> createEntityPresentation() {
		
		return new PerfilPISPresentation();
	}

	public Presentation<PerfilPISDTO> createEntityDTOPresentation() {
		return new PerfilPISDTOPresentation();
	}

	public GEntityChooser.FinderConfiguration<PerfilPIS> createFinderConfiguration() {
		return new PerfilPISFinderConfiguration();
	}

	/**
	 * A non-null tipoContribuinte narrows finder searches to that type. Null acts like the
	 * no-argument form, because the search engine checks tipo for null.
	 */
	public GEntityChooser.FinderConfiguration<PerfilPIS> createFinderConfiguration(Character tipoContribuinte) {
		return new PerfilPISFinderConfiguration(tipoContribuinte);
	}
}
