/*
 * Gathers the facade, entity-presentation and DTO-presentation factory contracts for
 * FornecedorParticipanteCotacao into one Service type. BasicFornecedorParticipanteCotacaoServices
 * is the implementation shown.
 */
package com.valroza.chinchila.client.servicos.fornecedorparticipantecotacao;

import com.valroza.chinchila.business.FornecedorParticipanteCotacaoFacade;
import com.valroza.chinchila.entidades.dtos.FornecedorParticipanteCotacaoDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Define os servi√ßos para a entidade FornecedorParticipanteCotacao.
 */
public interface FornecedorParticipanteCotacaoServices
	extends EntityFacadeFactory<FornecedorParticipanteCotacao>
		, EntityPresentationFactory<FornecedorParticipanteCotacao>
		, EntityDTOPresentationFactory<FornecedorParticipanteCotacao, FornecedorParticipanteCotacaoDTO>
		, Service{

	/**
	 * Covariant override of the inherited createFacade. Callers get
	 * FornecedorParticipanteCotacaoFacade directly, with no cast needed.
	 */
	@Override
	public abstract FornecedorParticipanteCotacaoFacade createFacade() throws Exception;
}
