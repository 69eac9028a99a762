/*
 * Acts as the factory for the client-side pieces that handle ConversaoProdutoFornecedor: the
 * remote facade, the editor, the listing and the two presentations. The facade comes from the
 * ObjectLookup service under a fixed name, while every other method builds a new object on each
 * call. Both selection-support methods return a listing from createListing and differ only in the
 * mode they pass.
 */
package com.valroza.chinchila.client.servicos.conversaoprodutofornecedor;

import com.valroza.chinchila.business.ConversaoProdutoFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.ConversaoProdutoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Client services for the supplier product conversions.
 */
public class BasicConversaoProdutoFornecedorServices implements ConversaoProdutoFornecedorServices {

	@Override
	public ConversaoProdutoFornecedorFacade createFacade() throws Exception {
		// The key is a literal equal to the entity's simple class name, so renaming the entity
		// does not change it.
		return (ConversaoProdutoFornecedorFacade) Services.getService(ObjectLookup.class).lookup("ConversaoProdutoFornecedor");
	}

	@Override
	public EntityEditor<ConversaoProdutoFornecedor> createEntityEditor() {
		return new ConversaoProdutoFornecedorEditor();
	}

	@Override
	public EntityDTOListing<ConversaoProdutoFornecedor, ConversaoProdutoFornecedorDTO> createListing(EntityListingMode mode) {
		return new ConversaoProdutoFornecedorListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ConversaoProdutoFornecedor, ConversaoProdutoFornecedorDTO> createSingleSelectionSupport() {
		// Single-selection support is the same listing class as the plain listing, opened in
		// SINGLE_SELECTION mode.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ConversaoProdutoFornecedor, ConversaoProdutoFornecedorDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ConversaoProdutoFornecedor> createEntityPresentation() {
		return new ConversaoProdutoFornecedorPresentation();
	}

	@Override
	public Presentation<ConversaoProdutoFornecedorDTO> createEntityDTOPresentation() {
		return new ConversaoProdutoFornecedorDTOPresentation();
	}
}
