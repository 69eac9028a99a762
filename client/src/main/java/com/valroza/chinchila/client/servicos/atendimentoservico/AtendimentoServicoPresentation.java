/*
 * Describes the properties of the AtendimentoServico entity for forms and tables. init registers
 * ID, the multi-valued status and the remaining fields, and a bean is described by its nome, or by
 * null when the bean is null.
 */
package com.valroza.chinchila.client.servicos.atendimentoservico;

import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoServicoPresentation extends Presentation<AtendimentoServico>
{
	public AtendimentoServicoPresentation()
	{
		super(AtendimentoServico.class);
	}

	protected void init()
	{
		addProperty("ID");
		// status is registered with the Character values 'A' and 'I'.
		addMultiValuedProperty("status",new Character[] { Character.valueOf('A'),Character.valueOf('I') });
		addProperty("nome");
		addProperty("prefixo");
		addProperty("prioridade");
		addProperty("senhas");
		addProperty("paineis");
		addProperty("descricao");
	}

	@Override
	public String getDescriptionForBean(AtendimentoServico bean)
	{
		if (bean != null)
			return (bean.getNome());
		else
			return (null);
	}
}
