/*
 * Describes how UnidadeNegocioParticipanteCadernoOfertaDTO rows are labelled: its two columns
 * borrow their captions from UnidadeNegocioPresentation, and a single bean is rendered as code and
 * name.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta;

import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioPresentation;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteCadernoOfertaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UnidadeNegocioParticipanteCadernoOfertaDTOPresentation extends Presentation<UnidadeNegocioParticipanteCadernoOfertaDTO>
{
	public UnidadeNegocioParticipanteCadernoOfertaDTOPresentation()
	{
		// The entity presentation is passed to the base class along with the DTO class, tying this
		// DTO view to it.
		super(UnidadeNegocioParticipanteCadernoOfertaDTO.class, new UnidadeNegocioParticipanteCadernoOfertaPresentation());
	}

	protected void init()
	{
		final UnidadeNegocioPresentation unidadeNegocioPresentation = new UnidadeNegocioPresentation();
		// Reusing the codigo and nome descriptions keeps these captions identical to those shown
		// for UnidadeNegocio itself.
		addProperty("codigoUnidade").setDescription(unidadeNegocioPresentation.getProperties("codigo").getDescription());
		addProperty("nomeUnidade").setDescription(unidadeNegocioPresentation.getProperties("nome").getDescription());
	}

	@Override
	public String getDescriptionForBean(final UnidadeNegocioParticipanteCadernoOfertaDTO bean)
	{
		if (bean != null)
		{
			// For codigoUnidade 10 and nomeUnidade Centro this yields "10 - Centro", and a null
			// field prints as null.
			return bean.getCodigoUnidade() + " - " + bean.getNomeUnidade();
		}
		else
		{
			return null;
		}
	}
}
