/*
 * Supplies the client-side pieces for the DepositoSangria entity through the
 * DepositoSangriaServices interface. The data facade comes from the registered ObjectLookup
 * service by name, and listings, selection supports, presentations and the two operation panels
 * are built here. Each factory call returns a fresh instance, so callers hold no shared state
 * through this class.
 */
package com.valroza.chinchila.client.servicos.depositosangria;

import com.valroza.chinchila.business.DepositoSangriaFacade;
import com.valroza.chinchila.entidades.dtos.DepositoSangriaDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoSangria;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDepositoSangriaServices implements DepositoSangriaServices {

	/**
	 * Resolves the facade under the name "DepositoSangria" and casts it, so whatever is registered
	 * under that name must implement DepositoSangriaFacade or the cast throws ClassCastException.
	 */
	public DepositoSangriaFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services
				.getService(ObjectLookup.class);
		DepositoSangriaFacade facade = (DepositoSangriaFacade) objectLookup
				.lookup("DepositoSangria");
		return facade;
	}
	
	public EntityDTOListing<DepositoSangria, DepositoSangriaDTO> createListing(
			EntityListingMode mode) {
		return new DepositoSangriaListing(mode);	
	}

	/**
	 * Single and multiple selection are both served by the same DepositoSangriaListing class,
	 * differing only in the EntityListingMode passed to it.
	 */
	public EntityDTOSingleSelectionSupport<DepositoSangria, DepositoSangriaDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<DepositoSangria, DepositoSangriaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<DepositoSangria> createEntityPresentation() {
		return new DepositoSangriaPresentation();
	}

	public Presentation<DepositoSangriaDTO> createEntityDTOPresentation() {
		return new DepositoSangriaDTOPresentation();
	}

	public InterfaceDepositoSangriasContaCorrente createInterfaceDepositoSangriasContaCorrente() {
		return new DepositoSangriasContaCorrenteOperationPanel();
	}

	public InterfaceDepositoSangriaDivergente createInterfaceDepositoSangriaDivergente() {
		return new DepositoSangriaDivergenteOperationPanel();
	}
}
