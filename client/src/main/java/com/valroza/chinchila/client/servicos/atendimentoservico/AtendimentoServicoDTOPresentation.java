/*
 * Table presentation for AtendimentoServicoDTO beans. The constructor hands an
 * AtendimentoServicoPresentation to the superclass, init calls copyProperty for status, nome,
 * prefixo and prioridade and gives each a column size, and a bean is described by its nome.
 */
package com.valroza.chinchila.client.servicos.atendimentoservico;

import com.valroza.chinchila.entidades.dtos.AtendimentoServicoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoServicoDTOPresentation extends Presentation<AtendimentoServicoDTO>
{
	public AtendimentoServicoDTOPresentation()
	{
		super(AtendimentoServicoDTO.class,new AtendimentoServicoPresentation());
	}

	protected void init()
	{
		copyProperty("status").setColumnSize(10);
		copyProperty("nome").setColumnSize(17);
		copyProperty("prefixo").setColumnSize(10);
		copyProperty("prioridade").setColumnSize(10);
	}

	@Override
	public String getDescriptionForBean(AtendimentoServicoDTO bean)
	{
		// A null bean yields a null description, so callers must allow for it.
		if (bean != null)
			return (bean.getNome());
		else
			return (null);
	}
}
