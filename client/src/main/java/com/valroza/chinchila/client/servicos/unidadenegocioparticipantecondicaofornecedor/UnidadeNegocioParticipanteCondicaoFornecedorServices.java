/*
 * Service contract for UnidadeNegocioParticipanteCondicaoFornecedor, assembled from separate
 * factory interfaces plus Service. The factories cover the editor, the entity presentation, the
 * DTO presentation and the DTO facade. It adds nothing except a narrower facade type.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecondicaofornecedor;

import com.valroza.chinchila.business.UnidadeNegocioParticipanteCondicaoFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteCondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCondicaoFornecedor;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * No listing factory is among the parents, so, unlike the CadernoOferta services, this interface
 * offers no listing or selection support.
 */
public interface UnidadeNegocioParticipanteCondicaoFornecedorServices extends EntityEditorFactory<UnidadeNegocioParticipanteCondicaoFornecedor>,
		EntityPresentationFactory<UnidadeNegocioParticipanteCondicaoFornecedor>,
		EntityDTOPresentationFactory<UnidadeNegocioParticipanteCondicaoFornecedor, UnidadeNegocioParticipanteCondicaoFornecedorDTO>,
		EntityDTOFacadeFactory<UnidadeNegocioParticipanteCondicaoFornecedor, UnidadeNegocioParticipanteCondicaoFornecedorDTO>,
		Service
{
	/**
	 * Narrowing createFacade gives callers the domain facade instead of the type declared by
	 * EntityDTOFacadeFactory.
	 */
	@Override
	public UnidadeNegocioParticipanteCondicaoFornecedorFacade createFacade() throws Exception;
}
