/*
 * Implements AtualizacaoAutomaticaServidorServices without any state of its own. Each call returns
 * a new listing or a new presentation, and the facade comes from the registered ObjectLookup
 * service under the name "AtualizacaoAutomaticaServidor".
 */
package com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor;

import com.valroza.chinchila.business.AtualizacaoAutomaticaServidorFacade;
import com.valroza.chinchila.entidades.dtos.AtualizacaoAutomaticaServidorDTO;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAtualizacaoAutomaticaServidorServices implements AtualizacaoAutomaticaServidorServices {

	public AtualizacaoAutomaticaServidorFacade createFacade() throws Exception {
		// The lookup result is cast without a check, so an object of another type bound under that
		// name fails here with a ClassCastException.
		return (AtualizacaoAutomaticaServidorFacade) Services.getService(ObjectLookup.class).lookup("AtualizacaoAutomaticaServidor");
	}

	public AtualizacaoAutomaticaServidorListing createListing() {
		return new AtualizacaoAutomaticaServidorListing();
	}

	public Presentation<AtualizacaoAutomaticaServidorDTO> createDTOPresentation() {
		return new AtualizacaoAutomaticaServidorDTOPresentation();
	}

}
