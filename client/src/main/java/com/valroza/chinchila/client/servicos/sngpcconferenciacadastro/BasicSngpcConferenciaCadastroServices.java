/*
 * Builds the client-side objects for the SNGPC cadastro conference. It supplies the facade, found
 * by name through the ObjectLookup service, and three Presentation objects that describe how the
 * entity and its two DTOs are shown. Each method returns a new object per call, so callers share
 * no state through this class.
 */
package com.valroza.chinchila.client.servicos.sngpcconferenciacadastro;

import com.valroza.chinchila.business.SngpcConferenciaCadastroFacade;
import com.valroza.chinchila.entidades.dtos.EmbalagemSujeitaSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.SngpcConferenciaCadastroDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcConferenciaCadastro;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe responsável por criar objetos referentes à entidade
 * {@link SngpcConferenciaCadastro}.
 */
public class BasicSngpcConferenciaCadastroServices implements
		SngpcConferenciaCadastroServices {

	@Override
	public SngpcConferenciaCadastroFacade createFacade() throws Exception {
		// Looks the facade up under the fixed key "SngpcConferenciaCadastro". A lookup error
		// propagates as the declared Exception, and an object of another type fails at the cast.
		return (SngpcConferenciaCadastroFacade) Services
				.getService(ObjectLookup.class).lookup(
						"SngpcConferenciaCadastro");
	}

	@Override
	public Presentation<SngpcConferenciaCadastro> createEntityPresentation() {
		return new SngpcConferenciaCadastroPresentation();
	}

	@Override
	public Presentation<SngpcConferenciaCadastroDTO> createEntityDTOPresentation() {
		return new SngpcConferenciaCadastroDTOPresentation();
	}

	@Override
	public Presentation<EmbalagemSujeitaSNGPCDTO> createEmbalagemSujeitaSNGPCDTOPresentation() {
		return new EmbalagemSujeitaSNGPCDTOPresentation();
	}

}
