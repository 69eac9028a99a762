/*
 * Default implementation of the item service: the facade comes from looking up the name
 * "HistoricoCustoItemNotaFiscal" through the registered ObjectLookup service, and each
 * presentation call returns a new instance.
 */
package com.valroza.chinchila.client.servicos.historicocustoitemnotafiscal;

import com.valroza.chinchila.business.HistoricoCustoItemNotaFiscalFacade;
import com.valroza.chinchila.entidades.dtos.HistoricoCustoItemNotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.HistoricoCustoItemNotaFiscal;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicHistoricoCustoItemNotaFiscalServices implements HistoricoCustoItemNotaFiscalServices {

	@Override
	public HistoricoCustoItemNotaFiscalFacade createFacade() throws Exception {
		// If the lookup returns another type, the cast throws ClassCastException, and lookup
		// failures propagate through the declared Exception.
		return (HistoricoCustoItemNotaFiscalFacade) Services.getService(ObjectLookup.class).lookup("HistoricoCustoItemNotaFiscal");
	}

	@Override
	public Presentation<HistoricoCustoItemNotaFiscal> createEntityPresentation() {
		return new HistoricoCustoItemNotaFiscalPresentation();
	}

	@Override
	public Presentation<HistoricoCustoItemNotaFiscalDTO> createEntityDTOPresentation() {
		return new HistoricoCustoItemNotaFiscalDTOPresentation();
	}

}
