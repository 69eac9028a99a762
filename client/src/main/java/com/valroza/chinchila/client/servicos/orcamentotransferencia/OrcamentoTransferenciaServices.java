/*
 * Service contract for budget transfers: it combines the facade and presentation factories and
 * adds a factory for the transfer window.
 */
package com.valroza.chinchila.client.servicos.orcamentotransferencia;

import com.valroza.chinchila.business.OrcamentoTransferenciaFacade;
import com.valroza.chinchila.entidades.persistentes.OrcamentoTransferencia;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface OrcamentoTransferenciaServices
		extends EntityFacadeFactory<OrcamentoTransferencia>,
		EntityPresentationFactory<OrcamentoTransferencia>, Service {

	/**
	 * Narrows the return type so callers get the transfer facade's own methods without casting.
	 */
	@Override
	OrcamentoTransferenciaFacade createFacade() throws Exception;

	/**
	 * Returns the window that carries out a transfer; the basic implementation builds a new panel
	 * on each call.
	 */
	TransferirOrcamento createInterfaceTransferenciaOrcamento();
}
