/*
 * Client services for budget transfers: a facade found by name through ObjectLookup, the entity
 * presentation, and the panel that carries out a transfer.
 */
package com.valroza.chinchila.client.servicos.orcamentotransferencia;

import com.valroza.chinchila.business.OrcamentoTransferenciaFacade;
import com.valroza.chinchila.entidades.persistentes.OrcamentoTransferencia;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicOrcamentoTransferenciaServices
		implements OrcamentoTransferenciaServices {

	@Override
	public OrcamentoTransferenciaFacade createFacade()
			throws Exception {
		// Looks the facade up under the name OrcamentoTransferencia on every call; the cast throws
		// if the object found is of another type.
		return (OrcamentoTransferenciaFacade) Services
				.getService(ObjectLookup.class)
				.lookup("OrcamentoTransferencia");
	}

	@Override
	public Presentation<OrcamentoTransferencia> createEntityPresentation() {
		return new OrcamentoTransferenciaPresentation();
	}

	@Override
	public TransferirOrcamento createInterfaceTransferenciaOrcamento() {
		return new OrcamentoTransferenciaOperationPanel();
	}
}
