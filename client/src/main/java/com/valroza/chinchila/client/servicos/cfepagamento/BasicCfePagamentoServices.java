/*
 * Client-side services for CfePagamento: a facade fetched by name through the ObjectLookup
 * service, and presentations for the entity and its DTO. Editing, listing and both selection
 * supports are not available, and each of those calls ends in an UnsupportedOperationException.
 */
package com.valroza.chinchila.client.servicos.cfepagamento;

import com.valroza.chinchila.business.CfePagamentoFacade;
import com.valroza.chinchila.entidades.dtos.CfePagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CfePagamento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCfePagamentoServices implements CfePagamentoServices {

	/**
	 * Each call performs a new lookup under the name CfePagamento and casts the result, so an
	 * object of another type registered under that name fails with ClassCastException.
	 */
	public CfePagamentoFacade createFacade() throws Exception {
		return (CfePagamentoFacade) 
			Services.getService(ObjectLookup.class).lookup("CfePagamento");
	}

	public EntityEditor<CfePagamento> createEntityEditor() {
		throw new UnsupportedOperationException("Esta entidade não possui Editor!");
	}

	public EntityDTOListing<CfePagamento, CfePagamentoDTO> createListing(
		EntityListingMode listingMode) {
		throw new UnsupportedOperationException("Esta entidade não possui Listing!");
	}

	/**
	 * Delegates to createListing, which always throws, so this never returns a value; the multiple
	 * selection variant below behaves the same way.
	 */
	public EntityDTOSingleSelectionSupport<CfePagamento, CfePagamentoDTO>
		createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<CfePagamento, CfePagamentoDTO>
		createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<CfePagamento> createEntityPresentation() {
		return new CfePagamentoPresentation();
	}

	public Presentation<CfePagamentoDTO> createEntityDTOPresentation() {
		return new CfePagamentoDTOPresentation();
	}

}
