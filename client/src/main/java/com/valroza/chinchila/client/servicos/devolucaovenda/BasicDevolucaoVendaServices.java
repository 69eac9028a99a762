/*
 * Hands out a fresh instance of each client-side piece for sale returns on every call: a remote
 * facade found by lookup name, an editor, a listing, presentations for the entity and its DTOs, a
 * finder configuration and a wizard controller. No method keeps state, so callers own what they
 * receive and may call the methods in any order.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.business.DevolucaoVendaFacade;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDevolucaoVendaServices implements DevolucaoVendaServices {
	
	/**
	 * Gets the registered ObjectLookup service and asks it for the object bound to the name
	 * "DevolucaoVenda". The cast throws ClassCastException if that object is not a
	 * DevolucaoVendaFacade, and lookup failures surface as the declared Exception.
	 */
	public DevolucaoVendaFacade createFacade() throws Exception {
		return 
			(DevolucaoVendaFacade) Services.getService(ObjectLookup.class).lookup("DevolucaoVenda");
	}

	public EntityEditor<DevolucaoVenda> createEntityEditor() {
		return new DevolucaoVendaEditor();
	}

	public EntityDTOListing<DevolucaoVenda, DevolucaoVendaDTO> createListing(EntityListingMode mode) {
		return new DevolucaoVendaListing(mode);
	}

	/**
	 * The listing itself is the selection support, built here in single-selection mode;
	 * createMultipleSelectionSupport below does the same with MULTIPLE_SELECTION.
	 */
	public EntityDTOSingleSelectionSupport<DevolucaoVenda, DevolucaoVendaDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<DevolucaoVenda, DevolucaoVendaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<DevolucaoVenda> createEntityPresentation() {
		return new DevolucaoVendaPresentation();
	}

	public Presentation<DevolucaoVendaDTO> createEntityDTOPresentation() {
		return new DevolucaoVendaDTOPresentation();
	}

	public Presentation<DevolucaoVendaEmissaoNfeDTO> createDevolucaoVendaEmissaNfeDTOPresentation() {
		return new DevolucaoVendaEmissaoNfeDTOPresentation();
	}

	public GEntityChooser.FinderConfiguration<DevolucaoVenda> createFinderConfiguration() {
		return new DevolucaoVendaFinderConfiguration();
	}
	
	public DevolucaoVendaWizardController createDevolucaoVendaWizardController() {
		return new DevolucaoVendaWizardController();
	}
	
	
		
}
