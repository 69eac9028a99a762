/*
 * Builds the client-side objects for SNGPC operation conferences: the facade, fetched by name
 * through ObjectLookup, the delay-justification window, and the presentation and listing for
 * unified operations. Each method creates a fresh object per call.
 */
package com.valroza.chinchila.client.servicos.sngpcconferenciaoperacao;

import com.valroza.chinchila.business.SngpcConferenciaOperacaoFacade;
import com.valroza.chinchila.entidades.dtos.SngpcUnificacaoOperacoesDTO;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe responsável por criar objetos referentes à entidade
 * {@link SngpcConferenciaOperacao}.
 */
public class BasicSngpcConferenciaOperacaoServices implements
		SngpcConferenciaOperacaoServices {

	@Override
	public SngpcConferenciaOperacaoFacade createFacade() throws Exception {
		// The fixed key "SngpcConferenciaOperacao" selects the facade, and lookup errors propagate
		// as Exception.
		return (SngpcConferenciaOperacaoFacade) Services
				.getService(ObjectLookup.class).lookup("SngpcConferenciaOperacao"); //$NON-NLS-1$
	}

	@Override
	public AtrasoEscrituracaoWindowPanel createInterfaceAtrasoEscrituracao() {
		// A new window is made every time because the panel keeps the justification accepted in
		// its last use and returns it from exibir.
		return new AtrasoEscrituracaoWindowPanel();
	}

	@Override
	public Presentation<SngpcUnificacaoOperacoesDTO> createSngpcUnificacaoOperacoesDTOPresentation() {
		return new SngpcUnificacaoOperacoesDTOPresentation();
	}

	@Override
	public SngpcUnificacaoOperacoesListing createSngpcUnificacaoOperacoesListing() {
		return new SngpcUnificacaoOperacoesListing();
	}

}
