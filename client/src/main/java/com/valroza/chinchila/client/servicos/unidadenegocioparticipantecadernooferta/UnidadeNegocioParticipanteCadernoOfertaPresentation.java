/*
 * Declares the three properties shown for a UnidadeNegocioParticipanteCadernoOferta entity and
 * labels one bean by the codigo of its UnidadeNegocio.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UnidadeNegocioParticipanteCadernoOfertaPresentation extends Presentation<UnidadeNegocioParticipanteCadernoOferta>
{
	public UnidadeNegocioParticipanteCadernoOfertaPresentation()
	{
		super(UnidadeNegocioParticipanteCadernoOferta.class);
	}

	protected void init()
	{
		addProperty("ID");
		addProperty("unidadeNegocio");
		addProperty("cadernoOferta");
	}

	@Override
	public String getDescriptionForBean(final UnidadeNegocioParticipanteCadernoOferta bean)
	{
		if (bean != null)
		{
			// Unlike the DTO presentation, only the code appears here, without the name.
			return bean.getUnidadeNegocio().getCodigo();
		}
		else
		{
			return null;
		}
	}
}
