/*
 * Declares the LGPD consent-release service contract: facade and presentation factories for the
 * entity and its DTO, plus factories for two UI components, so clients resolve one service to
 * reach all of them.
 */
package com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd;

import com.valroza.chinchila.business.PessoaLiberacaoTermoLgpdFacade;
import com.valroza.chinchila.client.servicos.contato.PessoaLiberacaoInformationPane;
import com.valroza.chinchila.entidades.dtos.PessoaLiberacaoTermoLgpdDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PessoaLiberacaoTermoLgpdServices extends 
    EntityDTOFacadeFactory<PessoaLiberacaoTermoLgpd, PessoaLiberacaoTermoLgpdDTO>,
    EntityPresentationFactory<PessoaLiberacaoTermoLgpd>, 
    EntityDTOPresentationFactory<PessoaLiberacaoTermoLgpd, PessoaLiberacaoTermoLgpdDTO>,
    Service
{
	/**
	 * Redeclared to return the specific facade, so callers need no cast.
	 */
	@Override
	public PessoaLiberacaoTermoLgpdFacade createFacade() throws Exception;
	
	/**
	 * The panel is built around the given person; the shown implementation passes it straight to
	 * the panel's constructor.
	 */
	public PessoaLiberacaoTermoLgpdWindowPanel createPessoaLiberacaoTermoLgpdWindowPanel(Pessoa pessoa);

	public PessoaLiberacaoInformationPane createPessoaLiberacaoInformationPane();	
}
