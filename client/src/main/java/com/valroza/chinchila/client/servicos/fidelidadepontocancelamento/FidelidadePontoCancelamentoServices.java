package com.valroza.chinchila.client.servicos.fidelidadepontocancelamento;

import com.valroza.chinchila.business.FidelidadePontoCancelamentoFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePontoCancelamento;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Define os serviços relacionados a classe
 * <code>FidelidadePontoCancelamento</code>.
 */
public interface FidelidadePontoCancelamentoServices extends EntityPresentationFactory<FidelidadePontoCancelamento>,
		EntityFacadeFactory<FidelidadePontoCancelamento>, Service {
	
	// <editor-fold defaultstate="collapsed" desc="Override Methods">
	@Override
	FidelidadePontoCancelamentoFacade createFacade()
			throws Exception;

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Methods">
	/**
	 * Cria a interface para exibir a janela de cancelamentos dos pontos de fidelidade.
	 */
	public CancelarPontosFidelidade createInterfaceCancelarPontosFidelidade();
	
	// </editor-fold>
	
}
