/*
 * Implements the LGPD consent-release services: a facade obtained by name from the ObjectLookup
 * service, presentations for both the entity and its DTO, and factories for the window panel and
 * information pane. The class keeps no fields, and each method apart from createFacade constructs
 * a new object.
 */
package com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd;

import com.valroza.chinchila.business.PessoaLiberacaoTermoLgpdFacade;
import com.valroza.chinchila.client.servicos.contato.PessoaLiberacaoInformationPane;
import com.valroza.chinchila.entidades.dtos.PessoaLiberacaoTermoLgpdDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPessoaLiberacaoTermoLgpdServices implements
		PessoaLiberacaoTermoLgpdServices {

	@Override
	public PessoaLiberacaoTermoLgpdFacade createFacade() throws Exception {
		// Fails with ClassCastException if the looked-up object is not this facade type.
		Object o = Services.getService(ObjectLookup.class).lookup("PessoaLiberacaoTermoLgpd");
		return (PessoaLiberacaoTermoLgpdFacade)o;
	}

	@Override
	public Presentation<PessoaLiberacaoTermoLgpd> createEntityPresentation() {
		return new PessoaLiberacaoTermoLgpdPresentation();
	}

	@Override
	public Presentation<PessoaLiberacaoTermoLgpdDTO> createEntityDTOPresentation() {
		// The DTO presentation builds its own entity presentation, from which it copies some
		// columns.
		return new PessoaLiberacaoTermoLgpdDTOPresentation();
	}

	@Override
	public PessoaLiberacaoTermoLgpdWindowPanel createPessoaLiberacaoTermoLgpdWindowPanel(
			Pessoa pessoa) {
		return new PessoaLiberacaoTermoLgpdWindowPanel(pessoa);
	}

	@Override
	public PessoaLiberacaoInformationPane createPessoaLiberacaoInformationPane() {
		return new PessoaLiberacaoInformationPane();
	}

}
