/*
 * Client factory for UnidadeNegocioParticipanteCondicaoFornecedor. It returns the remote facade,
 * found by name through ObjectLookup, along with a new editor and new entity and DTO
 * presentations. Unlike the CadernoOferta counterpart, it builds no listing or selection support,
 * matching the narrower interface it implements.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecondicaofornecedor;

import com.valroza.chinchila.business.UnidadeNegocioParticipanteCondicaoFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteCondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCondicaoFornecedor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicUnidadeNegocioParticipanteCondicaoFornecedorServices implements
		UnidadeNegocioParticipanteCondicaoFornecedorServices
{
	@Override
	public UnidadeNegocioParticipanteCondicaoFornecedorFacade createFacade() throws Exception
	{
		// The lookup key is the entity's simple name, and the result is cast to the domain facade,
		// so an object of another type under that key fails here at run time.
		return (UnidadeNegocioParticipanteCondicaoFornecedorFacade) Services
				.getService(ObjectLookup.class).lookup("UnidadeNegocioParticipanteCondicaoFornecedor");
	}

	@Override
	public EntityEditor<UnidadeNegocioParticipanteCondicaoFornecedor> createEntityEditor()
	{
		// Each call returns a separate editor that finds its own facade through the registered
		// services.
		return new UnidadeNegocioParticipanteCondicaoFornecedorEditor();
	}

	@Override
	public Presentation<UnidadeNegocioParticipanteCondicaoFornecedor> createEntityPresentation()
	{
		return new UnidadeNegocioParticipanteCondicaoFornecedorPresentation();
	}

	@Override
	public Presentation<UnidadeNegocioParticipanteCondicaoFornecedorDTO> createEntityDTOPresentation()
	{
		// The DTO presentation builds an entity presentation in its constructor, so each call
		// creates both.
		return new UnidadeNegocioParticipanteCondicaoFornecedorDTOPresentation();
	}
}
