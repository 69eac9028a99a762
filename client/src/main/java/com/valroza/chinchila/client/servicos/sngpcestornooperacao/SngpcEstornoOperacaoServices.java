/*
 * Service contract for SngpcEstornoOperacao. It combines the facade, entity-presentation and
 * DTO-presentation factory contracts with the Service marker, and narrows createFacade to return
 * SngpcEstornoOperacaoFacade. It also adds a factory for the reversal UI.
 */
package com.valroza.chinchila.client.servicos.sngpcestornooperacao;

import com.valroza.chinchila.business.SngpcEstornoOperacaoFacade;
import com.valroza.chinchila.entidades.dtos.SngpcEstornoOperacaoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface SngpcEstornoOperacaoServices
		extends
		EntityDTOFacadeFactory<SngpcEstornoOperacao, SngpcEstornoOperacaoDTO>,
		EntityPresentationFactory<SngpcEstornoOperacao>,
		EntityDTOPresentationFactory<SngpcEstornoOperacao, SngpcEstornoOperacaoDTO>,
		Service {
	@Override
	SngpcEstornoOperacaoFacade createFacade() throws Exception;

	EstornoOperacaoSngpc createInterfaceEstorno();
}
