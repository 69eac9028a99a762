/*
 * Builds the client-side objects for supplier credits on demand. Each call returns a new instance,
 * and the class holds no state of its own. Both selection supports come from the same listing
 * factory and differ only in mode. The business facade is found by name through the registered
 * ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.creditofornecedor;

import com.valroza.chinchila.business.CreditoFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.CreditoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCreditoFornecedorServices implements CreditoFornecedorServices {

	@Override
	public CreditoFornecedorFacade createFacade() throws Exception {
		// Each call repeats the lookup under the key "CreditoFornecedor". If the object found is
		// not a CreditoFornecedorFacade, the cast throws ClassCastException, and lookup failures
		// propagate through the declared Exception.
		return (CreditoFornecedorFacade) Services.getService(ObjectLookup.class).lookup("CreditoFornecedor");
	}

	@Override
	public EntityEditor<CreditoFornecedor> createEntityEditor() {
		return new CreditoFornecedorEditor();
	}

	@Override
	public EntityDTOListing<CreditoFornecedor, CreditoFornecedorDTO> createListing(EntityListingMode mode) {
		return new CreditoFornecedorListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<CreditoFornecedor, CreditoFornecedorDTO> createSingleSelectionSupport() {
		// The listing itself serves as the selection support, with SINGLE_SELECTION choosing its
		// mode, so any change to createListing also changes both selection methods.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<CreditoFornecedor, CreditoFornecedorDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<CreditoFornecedor> createEntityPresentation() {
		return new CreditoFornecedorPresentation();
	}

	@Override
	public Presentation<CreditoFornecedorDTO> createEntityDTOPresentation() {
		return new CreditoFornecedorDTOPresentation();
	}

	@Override
	public CancelamentoCreditoFornecedorWindowPanel createCancelamentoCreditoFornecedor() {
		return new CancelamentoCreditoFornecedorWindowPanel();
	}

	@Override
	public DepositoCreditoFornecedorWindowPanel createDepositoCreditoFornecedor() {
		return new DepositoCreditoFornecedorWindowPanel();
	}
}
