/*
 * Service contract for DepositoSangria on the client, combining the framework's facade, listing,
 * selection-support and presentation factories with the Service marker. It also exposes factories
 * for the two operation panels. BasicDepositoSangriaServices implements it and is looked up
 * through Services.getService by the listing and the panels.
 */
package com.valroza.chinchila.client.servicos.depositosangria;

import com.valroza.chinchila.business.DepositoSangriaFacade;
import com.valroza.chinchila.entidades.dtos.DepositoSangriaDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoSangria;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface DepositoSangriaServices 
	extends EntityDTOListingFactory<DepositoSangria, DepositoSangriaDTO>, 
	 	    EntityDTOFacadeFactory<DepositoSangria, DepositoSangriaDTO>,
			EntityDTOSingleSelectionSupportFactory<DepositoSangria, DepositoSangriaDTO>,
			EntityDTOMultipleSelectionSupportFactory<DepositoSangria, DepositoSangriaDTO>,
			EntityPresentationFactory<DepositoSangria>,
			EntityDTOPresentationFactory<DepositoSangria, DepositoSangriaDTO>,
			Service{

	/**
	 * Narrows the inherited facade factory's return type to DepositoSangriaFacade, which lets the
	 * listing cast the facade and call findDTOsByParams.
	 */
	DepositoSangriaFacade createFacade()throws Exception;
	InterfaceDepositoSangriasContaCorrente createInterfaceDepositoSangriasContaCorrente();
	InterfaceDepositoSangriaDivergente createInterfaceDepositoSangriaDivergente();
}
