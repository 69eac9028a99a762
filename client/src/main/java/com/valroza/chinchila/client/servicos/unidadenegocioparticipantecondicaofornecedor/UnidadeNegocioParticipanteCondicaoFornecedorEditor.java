/*
 * Editor for UnidadeNegocioParticipanteCondicaoFornecedor with empty setup hooks. Its only work is
 * handing the base editor a facade from the registered services.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecondicaofornecedor;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCondicaoFornecedor;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

public class UnidadeNegocioParticipanteCondicaoFornecedorEditor extends
		BasicEntityEditor<UnidadeNegocioParticipanteCondicaoFornecedor>
{
	/**
	 * Null until the first createEntityFacade call, then reused for the editor's lifetime.
	 */
	private UnidadeNegocioParticipanteCondicaoFornecedorServices unidadeNegocioParticipanteCondicaoFornecedorServices;

	public UnidadeNegocioParticipanteCondicaoFornecedorEditor()
	{
		// Both hooks are empty, so construction does nothing beyond the base editor's own setup.
		initComponents();
		init();
	}

	private void init()
	{
	}

	@Override
	public EntityFacade<UnidadeNegocioParticipanteCondicaoFornecedor> createEntityFacade() throws Exception
	{
		// the services are looked up on first use
		if (unidadeNegocioParticipanteCondicaoFornecedorServices == null)
		{
			// Looked up lazily, so creating an editor does not touch the service registry.
			unidadeNegocioParticipanteCondicaoFornecedorServices = Services
					.getService(UnidadeNegocioParticipanteCondicaoFornecedorServices.class);
		}
		// A new facade is requested on each call; only the services reference is kept.
		return (EntityFacade<UnidadeNegocioParticipanteCondicaoFornecedor>) unidadeNegocioParticipanteCondicaoFornecedorServices
				.createFacade();
	}

	private void initComponents()
	{
	}
}
