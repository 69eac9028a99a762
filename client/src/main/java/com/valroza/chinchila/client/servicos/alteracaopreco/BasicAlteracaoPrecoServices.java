/*
 * Gives client code the price-change module's parts through AlteracaoPrecoServices. createFacade
 * fetches the server facade by name from the ObjectLookup service, while the other methods
 * construct editors, listings, presentations and four specialised listings directly. The selection
 * supports reuse createListing with a selection mode, so plain listing, single selection and
 * multiple selection share one listing class. No state is kept between calls.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.AlteracaoPrecoFacade;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoDTO;
import com.valroza.chinchila.entidades.persistentes.AlteracaoPreco;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Default implementation; every create method returns a new instance.
 */
public class BasicAlteracaoPrecoServices implements AlteracaoPrecoServices {

	/**
	 * Each call does a fresh lookup and nothing is cached here, so callers such as the price
	 * dialog's background worker get the facade at the moment of use.
	 */
	@Override
	public AlteracaoPrecoFacade createFacade() throws Exception {
		// The facade is bound under the name "AlteracaoPreco". Lookup failures propagate as
		// Exception, and a different bound type fails on the cast.
		return (AlteracaoPrecoFacade)Services.getService(ObjectLookup.class).lookup("AlteracaoPreco");
	}

	@Override
	public EntityEditor<AlteracaoPreco> createEntityEditor() {
		return new AlteracaoPrecoEditor();
	}

	/**
	 * The mode passed in sets the listing's behaviour; the two selection-support methods below
	 * only choose which mode to pass.
	 */
	@Override
	public EntityDTOListing<AlteracaoPreco, AlteracaoPrecoDTO> createListing(EntityListingMode mode) {
		return new AlteracaoPrecoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<AlteracaoPreco, AlteracaoPrecoDTO> createSingleSelectionSupport() {
		// Both selection supports are plain listings in the matching mode, so they share
		// AlteracaoPrecoListing's behaviour.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	/**
	 * Same route as the single-selection support, differing only in mode.
	 */
	@Override
	public EntityDTOMultipleSelectionSupport<AlteracaoPreco, AlteracaoPrecoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<AlteracaoPreco> createEntityPresentation() {
		return new AlteracaoPrecoPresentation();
	}

	@Override
	public Presentation<AlteracaoPrecoDTO> createEntityDTOPresentation() {
		return new AlteracaoPrecoDTOPresentation();
	}

	/**
	 * The four specialised listings are built with no mode, unlike createListing.
	 */
	@Override
	public AlteracaoPrecoGuiaMedicamentoListing createAlteracaoPrecoGuiaMedicamentoListing() {
		return new AlteracaoPrecoGuiaMedicamentoListing();
	}

	@Override
	public AlteracaoPrecoDicionarioFornecedorListing createAlteracaoPrecoDicionarioFornecedorListing() {
		return new AlteracaoPrecoDicionarioFornecedorListing();
	}
	
	@Override
	public AlteracaoPrecoCustoProdutoListing createAlteracaoPrecoCustoProdutoListing() {
		return new AlteracaoPrecoCustoProdutoListing();
	}

	@Override
	public AlteracaoPrecoPlugPharmaProdutoListing createAlteracaoPrecoPlugPharmaProdutoListing() {
		return new AlteracaoPrecoPlugPharmaProdutoListing();
	}

}
