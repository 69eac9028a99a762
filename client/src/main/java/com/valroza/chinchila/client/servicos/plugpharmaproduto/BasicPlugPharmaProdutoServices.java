/*
 * Acts as the client-side factory behind PlugPharmaProdutoServices: the facade is fetched through
 * ObjectLookup by the name "PlugPharmaProduto", and each other method builds a new client object.
 * Both selection-support methods reuse createListing with a different mode, so one listing class
 * serves plain listing, single selection and multiple selection. The update window is handed out
 * only through the AtualizarCadastroProdutoPeloPlugPharma interface, so callers can only pass ids
 * to it.
 */
package com.valroza.chinchila.client.servicos.plugpharmaproduto;

import com.valroza.chinchila.business.PlugPharmaProdutoFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaProduto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPlugPharmaProdutoServices implements PlugPharmaProdutoServices {

	/**
	 * The cast requires the looked-up object to implement PlugPharmaProdutoFacade; if it does not,
	 * a ClassCastException is thrown here.
	 */
	public PlugPharmaProdutoFacade createFacade() throws Exception {
		return (PlugPharmaProdutoFacade) Services.getService(ObjectLookup.class)
				.lookup("PlugPharmaProduto");
	}

	public EntityDTOListing<PlugPharmaProduto, PlugPharmaProdutoDTO> createListing(EntityListingMode mode) {
		return new PlugPharmaProdutoListing(mode);
	}

	public EntityDTOSingleSelectionSupport<PlugPharmaProduto, PlugPharmaProdutoDTO> createSingleSelectionSupport() {
		// Compiles only because the listing type is also a selection support; the mode chosen here
		// decides whether one or several rows can be picked.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<PlugPharmaProduto, PlugPharmaProdutoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<PlugPharmaProduto> createEntityPresentation() {
		return new PlugPharmaProdutoPresentation();
	}

	public Presentation<PlugPharmaProdutoDTO> createEntityDTOPresentation() {
		return new PlugPharmaProdutoDTOPresentation();
	}

	/**
	 * A new window is built on each call, and its constructor creates and labels all its
	 * components.
	 */
	public AtualizarCadastroProdutoPeloPlugPharma createPlugPharmaProdutoAtualizacaoCadastroOperationPane() {
		return new AtualizacaoPlugPharmaProdutoOperationPane();
	}

}
