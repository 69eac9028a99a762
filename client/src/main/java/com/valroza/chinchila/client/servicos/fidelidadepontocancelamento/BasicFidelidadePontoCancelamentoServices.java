/*
 * Supplies the client-side services for loyalty point cancellations. The facade is fetched by the
 * name "FidelidadePontoCancelamento" through the ObjectLookup service and cast to
 * FidelidadePontoCancelamentoFacade. The presentation and the cancellation panel are both new
 * objects on every call.
 */
package com.valroza.chinchila.client.servicos.fidelidadepontocancelamento;

import com.valroza.chinchila.business.FidelidadePontoCancelamentoFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePontoCancelamento;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação do serviços relacionados a classe <code>FidelidadePontoCancelamento</code>.
 */
public class BasicFidelidadePontoCancelamentoServices implements FidelidadePontoCancelamentoServices{
	@Override
	public FidelidadePontoCancelamentoFacade createFacade() throws Exception {
		// If the lookup returns an object that is not a FidelidadePontoCancelamentoFacade, the
		// cast throws ClassCastException, and createFacade declares Exception to let it through.
		return (FidelidadePontoCancelamentoFacade)Services.getService(ObjectLookup.class).lookup("FidelidadePontoCancelamento");
	}
	
	@Override
	public Presentation<FidelidadePontoCancelamento> createEntityPresentation() {
		return new FidelidadePontoCancelamentoPresentation();
	}

	@Override
	public CancelarPontosFidelidade createInterfaceCancelarPontosFidelidade() {
		// Each call builds a fresh panel, so the ids and result kept by one cancellation are not
		// shared with another.
		return new CancelarPontosFidelidadeOperationPanel();
	}	
}
