/*
 * Service contract for nota fiscal cancellation on the client. It combines the framework's facade,
 * entity presentation and DTO presentation factories with the Service type, narrows createFacade
 * to return CancelamentoNotaFiscalFacade so callers need no cast, and adds a factory for the
 * cancellation dialog.
 */
package com.valroza.chinchila.client.servicos.cancelamentonotafiscal;

import com.valroza.chinchila.business.CancelamentoNotaFiscalFacade;
import com.valroza.chinchila.entidades.dtos.CancelamentoNotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.CancelamentoNotaFiscal;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CancelamentoNotaFiscalServices extends
		EntityDTOFacadeFactory<CancelamentoNotaFiscal, CancelamentoNotaFiscalDTO>,
		EntityPresentationFactory<CancelamentoNotaFiscal>, EntityDTOPresentationFactory<CancelamentoNotaFiscal, CancelamentoNotaFiscalDTO>,
		Service {
	
	@Override
	public CancelamentoNotaFiscalFacade createFacade() throws Exception;

	InterfaceCancelamentoNotaFiscal createInterfaceCancelamentoNotaFiscal();
}
