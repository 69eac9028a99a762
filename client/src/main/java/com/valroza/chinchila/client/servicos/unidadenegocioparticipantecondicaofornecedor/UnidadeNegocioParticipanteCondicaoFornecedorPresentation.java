/*
 * Declares the ID, unidadeNegocioParticipante and condicaoFornecedorValida properties of the
 * entity and labels one bean by the codigo and nome of its unidadeNegocioParticipante.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecondicaofornecedor;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCondicaoFornecedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UnidadeNegocioParticipanteCondicaoFornecedorPresentation extends
		Presentation<UnidadeNegocioParticipanteCondicaoFornecedor>
{
	public UnidadeNegocioParticipanteCondicaoFornecedorPresentation()
	{
		super(UnidadeNegocioParticipanteCondicaoFornecedor.class);
	}

	protected void init()
	{
		addProperty("ID");
		addProperty("unidadeNegocioParticipante");
		addProperty("condicaoFornecedorValida");
	}

	@Override
	public String getDescriptionForBean(final UnidadeNegocioParticipanteCondicaoFornecedor bean)
	{
		if (bean != null)
		{
			// For a unidadeNegocioParticipante with codigo 7 and nome Norte this yields "7 -
			// Norte", the same shape as the DTO label.
			return bean.getUnidadeNegocioParticipante().getCodigo() + " - "
					+ bean.getUnidadeNegocioParticipante().getNome();
		}
		else
		{
			return null;
		}
	}
}
