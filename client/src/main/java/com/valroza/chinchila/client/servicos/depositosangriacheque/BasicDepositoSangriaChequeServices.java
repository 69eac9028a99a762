/*
 * Supplies the client-side objects for cheque withdrawal deposits. These are the business facade,
 * fetched through the ObjectLookup service, plus listings, selection supports, presentations and
 * the deposit dialog. Each factory method builds a new instance per call, and the
 * selection-support methods reuse createListing with the matching listing mode.
 */
package com.valroza.chinchila.client.servicos.depositosangriacheque;

import com.valroza.chinchila.business.DepositoSangriaChequeFacade;
import com.valroza.chinchila.entidades.dtos.DepositoSangriaChequeDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDepositoSangriaChequeServices implements
		DepositoSangriaChequeServices {

	public DepositoSangriaChequeFacade createFacade() throws Exception {
		// The facade is looked up with the entity's simple class name as the key, and the result
		// is cast to DepositoSangriaChequeFacade; any lookup failure propagates to the caller.
		return (DepositoSangriaChequeFacade) Services
				.getService(ObjectLookup.class)
				.lookup(DepositoSangriaCheque.class.getSimpleName());
	}

	public EntityDTOListing<DepositoSangriaCheque, DepositoSangriaChequeDTO> createListing(
			EntityListingMode mode) {
		return new DepositoSangriaChequeListing(mode);
	}

	public EntityDTOSingleSelectionSupport<DepositoSangriaCheque, DepositoSangriaChequeDTO> createSingleSelectionSupport() {
		// The single and multiple selection supports are the same listing class, opened in the
		// matching mode and cast to the requested support type.
		return (EntityDTOSingleSelectionSupport<DepositoSangriaCheque, DepositoSangriaChequeDTO>) createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<DepositoSangriaCheque, DepositoSangriaChequeDTO> createMultipleSelectionSupport() {
		return (EntityDTOMultipleSelectionSupport<DepositoSangriaCheque, DepositoSangriaChequeDTO>) createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<DepositoSangriaCheque> createEntityPresentation() {
		return new DepositoSangriaChequePresentation();
	}

	public Presentation<DepositoSangriaChequeDTO> createEntityDTOPresentation() {
		return new DepositoSangriaChequeDTOPresentation();
	}

	public InterfaceDepositoSangriasCheque createInterfaceDepositoSangriasCheque() {
		return new DepositoChequeOperationPanel();
	}

}
