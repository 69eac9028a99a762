/*
 * Supplies the client-side objects for ConciliacaoCartaoContaDeposito records: a facade fetched by
 * name through the ObjectLookup service, an editor, a listing, selection support, and
 * presentations for both the entity and its DTO. Each factory method builds a new object per call.
 * Both selection supports are listings created in the matching EntityListingMode, so one listing
 * class serves plain browsing, single selection and multiple selection.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaocontadeposito;

import com.valroza.chinchila.business.ConciliacaoCartaoContaDepositoFacade;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoContaDepositoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConciliacaoCartaoContaDepositoServices implements ConciliacaoCartaoContaDepositoServices {

	@Override
	public ConciliacaoCartaoContaDepositoFacade createFacade() throws Exception {
		// The facade is found by the lookup key "ConciliacaoCartaoContaDeposito" and cast without
		// a check. A registered object of another type fails here with ClassCastException, and
		// lookup errors pass out through the declared Exception.
		return (ConciliacaoCartaoContaDepositoFacade) com.valroza.guaxinim.services.Services.getService(ObjectLookup.class)
				.lookup("ConciliacaoCartaoContaDeposito");
	}

	@Override
	public EntityEditor<ConciliacaoCartaoContaDeposito> createEntityEditor() {
		return new ConciliacaoCartaoContaDepositoEditor();
	}

	@Override
	public EntityDTOListing<ConciliacaoCartaoContaDeposito, ConciliacaoCartaoContaDepositoDTO> createListing(EntityListingMode mode) {
		return new ConciliacaoCartaoContaDepositoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ConciliacaoCartaoContaDeposito, ConciliacaoCartaoContaDepositoDTO> createSingleSelectionSupport() {
		// This compiles only because EntityDTOListing is a subtype of both selection-support
		// types, so the same listing object fills either role and only the mode argument differs.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ConciliacaoCartaoContaDeposito, ConciliacaoCartaoContaDepositoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);		
	}

	@Override
	public Presentation<ConciliacaoCartaoContaDeposito> createEntityPresentation() {
		return new ConciliacaoCartaoContaDepositoPresentation();
	}

	@Override
	public Presentation<ConciliacaoCartaoContaDepositoDTO> createEntityDTOPresentation() {
		return new ConciliacaoCartaoContaDepositoDTOPresentation();
	}

}
