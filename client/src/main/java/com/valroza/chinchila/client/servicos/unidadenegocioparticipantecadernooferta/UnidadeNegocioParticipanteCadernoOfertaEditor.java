/*
 * Editor for UnidadeNegocioParticipanteCadernoOferta that adds no components of its own; it only
 * supplies the base editor with a facade, obtained from the registered
 * UnidadeNegocioParticipanteCadernoOfertaServices.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

public class UnidadeNegocioParticipanteCadernoOfertaEditor extends BasicEntityEditor<UnidadeNegocioParticipanteCadernoOferta>
{
	/**
	 * Cached after the first createEntityFacade call, so the service registry is queried once per
	 * editor.
	 */
	private UnidadeNegocioParticipanteCadernoOfertaServices unidadeNegocioParticipanteCadernoOfertaServices;

	public UnidadeNegocioParticipanteCadernoOfertaEditor()
	{
		initComponents();
		init();
	}

	private void init()
	{
	}

	@Override
	public EntityFacade<UnidadeNegocioParticipanteCadernoOferta> createEntityFacade() throws Exception
	{
		// the services are looked up on first use
		if (unidadeNegocioParticipanteCadernoOfertaServices == null)
		{
			unidadeNegocioParticipanteCadernoOfertaServices = Services.getService(UnidadeNegocioParticipanteCadernoOfertaServices.class);
		}
		// A new facade is requested on every call; only the services reference is cached.
		return (EntityFacade<UnidadeNegocioParticipanteCadernoOferta>) unidadeNegocioParticipanteCadernoOfertaServices.createFacade();
	}

	private void initComponents()
	{
	}
}
