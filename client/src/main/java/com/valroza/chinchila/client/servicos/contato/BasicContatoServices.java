/*
 * Builds the client-side components for contacts: the business facade, editors, listings,
 * selection helpers, presentations and panels. The class keeps no fields, so each call returns a
 * new object, and callers can request components in any order.
 */
package com.valroza.chinchila.client.servicos.contato;

import com.valroza.chinchila.business.ContatoFacade;
import com.valroza.chinchila.entidades.dtos.ContatoDTO;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicContatoServices implements ContatoServices {
	
	
	@Override
	public ContatoFacade createFacade() throws Exception {
		// The facade is fetched from the registered ObjectLookup service under the key "Contato".
		// The cast throws ClassCastException if that key maps to another type, and lookup failures
		// propagate through the declared Exception.
		return (ContatoFacade) Services.getService(ObjectLookup.class).lookup("Contato");
	}
	
	
	@Override
	public EntityEditor<Contato> createEntityEditor() {
		return new ContatoEditor(true);
	}


	@Override
	public EntityDTOListing<Contato, ContatoDTO> createListing(EntityListingMode listingMode) {
		return new ContatoListing(listingMode);
	}


	@Override
	public EntityDTOSingleSelectionSupport<Contato, ContatoDTO> createSingleSelectionSupport() {
		// Single-selection support is a listing opened in SINGLE_SELECTION mode, so ContatoListing
		// fills both roles.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}


	@Override
	public EntityDTOMultipleSelectionSupport<Contato, ContatoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}


	@Override
	public Presentation<Contato> createEntityPresentation() {
		return new ContatoPresentation();
	}


	@Override
	public Presentation<ContatoDTO> createEntityDTOPresentation() {
		return new ContatoDTOPresentation();
	}


	@Override
	public ChildEntityEditor<Contato, Pessoa> createChildEntityEditor() {
		// Uses the same editor class and argument as createEntityEditor, here as a child editor
		// under a Pessoa.
		return new ContatoEditor(true);
	}


	@Override
	public ContatoInformationPane createInformationPane() {
		return new ContatoInformationPane();
	}


	@Override
	public SelecaoContato createSelecaoContato(String chaveMensagemCabecalho, Object[] parametrosMensagemCabecalho) {
		// The header message key and its parameters are passed to the panel unchanged.
		return new SelecaoContatoOperationPanel(chaveMensagemCabecalho, parametrosMensagemCabecalho);
	}
	
}
