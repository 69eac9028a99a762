/*
 * Builds the client-side objects for payment conditions: the remote facade, the editor, the
 * listing, the selection supports, the two presentations and the finder configuration. Each UI
 * object is built new on every call. The facade instead comes from the ObjectLookup service under
 * the key "CondicaoPagamento". Both selection supports are plain listings opened in the matching
 * mode, so CondicaoPagamentoListing has to serve as single and multiple selection support.
 */
package com.valroza.chinchila.client.servicos.condicaopagamento;

import com.valroza.chinchila.business.CondicaoPagamentoFacade;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCondicaoPagamentoServices implements CondicaoPagamentoServices {
	
	public CondicaoPagamentoFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The cast assumes the lookup key is bound to a CondicaoPagamentoFacade; any other object
		// fails here with a ClassCastException.
		return (CondicaoPagamentoFacade) objectLookup.lookup("CondicaoPagamento");		
	}
	
	public EntityEditor<CondicaoPagamento> createEntityEditor() {
		return new CondicaoPagamentoEditor();
	}
	
	public EntityDTOListing<CondicaoPagamento, CondicaoPagamentoDTO> createListing(EntityListingMode mode) {
		return new CondicaoPagamentoListing(mode);
	}
	
	public EntityDTOSingleSelectionSupport<CondicaoPagamento, CondicaoPagamentoDTO> createSingleSelectionSupport() {
		// Returns a listing in SINGLE_SELECTION mode, which is why the return type can be the
		// listing itself.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}
	
	public EntityDTOMultipleSelectionSupport<CondicaoPagamento, CondicaoPagamentoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}	
	
	public Presentation<CondicaoPagamento> createEntityPresentation() {
		return new CondicaoPagamentoPresentation();
	}
	
	public Presentation<CondicaoPagamentoDTO> createEntityDTOPresentation() {
		return new CondicaoPagamentoDTOPresentation();
	}
	
	public GEntityChooser.FinderConfiguration<CondicaoPagamento> createFinderConfiguration() {
		return new CondicaoPagamentoFinderConfiguration();
	}

}
