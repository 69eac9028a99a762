/*
 * Supplies the client-side services for SngpcEstornoOperacao. createFacade asks the registered
 * ObjectLookup service for an object keyed by the entity class's simple name and casts it to
 * SngpcEstornoOperacaoFacade, so a wrong registration fails with a ClassCastException. Each call
 * to the other factory methods builds a new presentation or a new
 * EstornoOperacaoSngpcOperationPanel.
 */
package com.valroza.chinchila.client.servicos.sngpcestornooperacao;

import com.valroza.chinchila.business.SngpcEstornoOperacaoFacade;
import com.valroza.chinchila.entidades.dtos.SngpcEstornoOperacaoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSngpcEstornoOperacaoServices implements
		SngpcEstornoOperacaoServices {
	@Override
	public SngpcEstornoOperacaoFacade createFacade() throws Exception {
		return (SngpcEstornoOperacaoFacade) Services
				.getService(ObjectLookup.class)
				.lookup(SngpcEstornoOperacao.class.getSimpleName());
	}

	@Override
	public Presentation<SngpcEstornoOperacao> createEntityPresentation() {
		return new SngpcEstornoOperacaoPresentation();
	}

	@Override
	public Presentation<SngpcEstornoOperacaoDTO> createEntityDTOPresentation() {
		return new SngpcEstornoOperacaoDTOPresentation();
	}

	@Override
	public EstornoOperacaoSngpc createInterfaceEstorno() {
		return new EstornoOperacaoSngpcOperationPanel();
	}

}
