/*
 * Implements the default DTO services for VendaMovimentacaoEstoqueAdicional, where only the facade
 * is usable. createFacade fetches it from the ObjectLookup service under the key
 * "VendaMovimentacaoEstoqueAdicional". The editor, listing and both presentation factories throw
 * UnsupportedOperationException. The selection-support factories delegate to createListing with
 * the matching EntityListingMode, so they throw the same exception.
 */
package com.valroza.chinchila.client.servicos.vendamovimentacaoestoqueadicional;

import com.valroza.chinchila.business.VendaMovimentacaoEstoqueAdicionalFacade;
import com.valroza.chinchila.entidades.dtos.VendaMovimentacaoEstoqueAdicionalDTO;
import com.valroza.chinchila.entidades.persistentes.VendaMovimentacaoEstoqueAdicional;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicVendaMovimentacaoEstoqueAdicionalServices implements VendaMovimentacaoEstoqueAdicionalServices {

	@Override
	public VendaMovimentacaoEstoqueAdicionalFacade createFacade() throws Exception {
		// Because the looked-up object is cast, a key registered with the wrong type surfaces here
		// as ClassCastException.
		return (VendaMovimentacaoEstoqueAdicionalFacade) Services.getService(ObjectLookup.class).lookup("VendaMovimentacaoEstoqueAdicional");
	}

	@Override
	public EntityEditor<VendaMovimentacaoEstoqueAdicional> createEntityEditor() {
		// Fails at call time instead of returning null, so callers see the unsupported operation
		// immediately.
		throw new UnsupportedOperationException("Esta entidade não possui Editor!");
	}

	@Override
	public EntityDTOListing<VendaMovimentacaoEstoqueAdicional, VendaMovimentacaoEstoqueAdicionalDTO> createListing(EntityListingMode _mode) {
		throw new UnsupportedOperationException("Esta entidade não possui Listing!");
	}

	@Override
	public EntityDTOSingleSelectionSupport<VendaMovimentacaoEstoqueAdicional, VendaMovimentacaoEstoqueAdicionalDTO> createSingleSelectionSupport() {
		// Reuses the listing as the single-selection support; since createListing always throws
		// here, this call throws UnsupportedOperationException too.
		return this.createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<VendaMovimentacaoEstoqueAdicional, VendaMovimentacaoEstoqueAdicionalDTO> createMultipleSelectionSupport() {
		// Same delegation in MULTIPLE_SELECTION mode, and it throws the same exception for the
		// same reason.
		return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<VendaMovimentacaoEstoqueAdicional> createEntityPresentation() {
		throw new UnsupportedOperationException("Esta entidade não possui Presentation!");
	}

	@Override
	public Presentation<VendaMovimentacaoEstoqueAdicionalDTO> createEntityDTOPresentation() {
		throw new UnsupportedOperationException("Esta entidade não possui Presentation de DTO!");
	}
}
