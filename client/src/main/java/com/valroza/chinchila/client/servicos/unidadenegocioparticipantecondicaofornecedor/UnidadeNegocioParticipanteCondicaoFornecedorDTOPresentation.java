/*
 * Labels UnidadeNegocioParticipanteCondicaoFornecedorDTO rows with the columns codigoUnidade and
 * nomeUnidade, whose captions come from UnidadeNegocioPresentation, and renders one bean as code
 * and name.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecondicaofornecedor;

import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioPresentation;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteCondicaoFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UnidadeNegocioParticipanteCondicaoFornecedorDTOPresentation extends
		Presentation<UnidadeNegocioParticipanteCondicaoFornecedorDTO>
{
	public UnidadeNegocioParticipanteCondicaoFornecedorDTOPresentation()
	{
		// A fresh entity presentation is handed to the base class together with the DTO class.
		super(UnidadeNegocioParticipanteCondicaoFornecedorDTO.class, new UnidadeNegocioParticipanteCondicaoFornecedorPresentation());
	}

	protected void init()
	{
		final UnidadeNegocioPresentation unidadeNegocioPresentation = new UnidadeNegocioPresentation();
		// Borrowing the codigo and nome descriptions keeps these captions in step with
		// UnidadeNegocio's own.
		addProperty("codigoUnidade").setDescription(unidadeNegocioPresentation.getProperties("codigo").getDescription());
		addProperty("nomeUnidade").setDescription(unidadeNegocioPresentation.getProperties("nome").getDescription());
	}

	@Override
	public String getDescriptionForBean(final UnidadeNegocioParticipanteCondicaoFornecedorDTO bean)
	{
		if (bean != null)
		{
			// With codigoUnidade 7 and nomeUnidade Norte the label is "7 - Norte", while a null
			// bean gives null rather than text.
			return bean.getCodigoUnidade() + " - " + bean.getNomeUnidade();
		}
		else
		{
			return null;
		}
	}
}
