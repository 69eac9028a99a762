/*
 * Full client service for PagamentoVendaFidelidade. It builds every piece the generic entity
 * framework asks for: the facade looked up by name, an editor, DTO listings, and presentations for
 * both the entity and its DTO. The selection supports are listings opened in a selection mode, so
 * a single listing class serves browsing, single selection and multiple selection. Each factory
 * method returns a new object per call.
 */
package com.valroza.chinchila.client.servicos.pagamentovendafidelidade;

import com.valroza.chinchila.business.PagamentoVendaFidelidadeFacade;
import com.valroza.chinchila.entidades.dtos.PagamentoVendaFidelidadeDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoVendaFidelidade;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPagamentoVendaFidelidadeServices implements PagamentoVendaFidelidadeServices {

	@Override
	public PagamentoVendaFidelidadeFacade createFacade() throws Exception {
		// Resolved by the name "PagamentoVendaFidelidade" through ObjectLookup on each call. No
		// facade is cached, and lookup exceptions propagate to the caller.
		return (PagamentoVendaFidelidadeFacade) Services.getService(
				ObjectLookup.class).lookup("PagamentoVendaFidelidade");
	}

	@Override
	public EntityEditor<PagamentoVendaFidelidade> createEntityEditor() {
		return new PagamentoVendaFidelidadeEditor();
	}

	@Override
	public EntityDTOListing<PagamentoVendaFidelidade, PagamentoVendaFidelidadeDTO> createListing(
			EntityListingMode mode) {
		return new PagamentoVendaFidelidadeListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<PagamentoVendaFidelidade, PagamentoVendaFidelidadeDTO> createSingleSelectionSupport() {
		// The listing itself is the selection support. The two selection methods differ only in
		// the mode they pass: SINGLE_SELECTION here, MULTIPLE_SELECTION below.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<PagamentoVendaFidelidade, PagamentoVendaFidelidadeDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<PagamentoVendaFidelidade> createEntityPresentation() {
		return new PagamentoVendaFidelidadePresentation();
	}

	@Override
	public Presentation<PagamentoVendaFidelidadeDTO> createEntityDTOPresentation() {
		// The listing uses this DTO presentation for its window title and its ID column.
		return new PagamentoVendaFidelidadeDTOPresentation();
	}
	
}
