/*
 * Declares the client-side factory for the SNGPC cadastro conference. It combines the framework's
 * facade, entity-presentation and DTO-presentation factory contracts with Service, and adds one
 * extra presentation for EmbalagemSujeitaSNGPCDTO rows.
 */
package com.valroza.chinchila.client.servicos.sngpcconferenciacadastro;

import com.valroza.chinchila.business.SngpcConferenciaCadastroFacade;
import com.valroza.chinchila.entidades.dtos.EmbalagemSujeitaSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.SngpcConferenciaCadastroDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcConferenciaCadastro;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Contrato para os serviços referentes à entidade
 * {@link SngpcConferenciaCadastro}
 */
public interface SngpcConferenciaCadastroServices
		extends
		EntityDTOFacadeFactory<SngpcConferenciaCadastro, SngpcConferenciaCadastroDTO>,
		EntityPresentationFactory<SngpcConferenciaCadastro>,
		EntityDTOPresentationFactory<SngpcConferenciaCadastro, SngpcConferenciaCadastroDTO>,
		Service {

	/**
	 * Redeclared to narrow the return type to SngpcConferenciaCadastroFacade, so callers get the
	 * specific facade without a cast. Implementations may throw when the facade cannot be
	 * obtained.
	 */
	@Override
	public SngpcConferenciaCadastroFacade createFacade() throws Exception;

	/**
	 * Retorna a presentation referente a {@link EmbalagemSujeitaSNGPCDTO}.
	 * @return a presentation.
	 */
	public Presentation<EmbalagemSujeitaSNGPCDTO> createEmbalagemSujeitaSNGPCDTOPresentation();

}
