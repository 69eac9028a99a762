/*
 * Describes how AtendimentoPainel entities appear in the UI: init registers the properties the
 * presentation exposes, and getDescriptionForBean labels a bean by its name.
 */
package com.valroza.chinchila.client.servicos.atendimentopainel;

import com.valroza.chinchila.entidades.persistentes.AtendimentoPainel;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoPainelPresentation extends Presentation<AtendimentoPainel> {

	public AtendimentoPainelPresentation() {
		super(AtendimentoPainel.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// Status accepts only the two values 'A' and 'I'.
		addMultiValuedProperty("status", new Character[] { 'A', 'I' });
		addProperty("unidadeNegocio");
		addProperty("nome");
		addProperty("publicidade");
		addProperty("senhasChamadas");
		addProperty("servicos");
                addProperty("soletrarSenha");
	}

	@Override
	public String getDescriptionForBean(AtendimentoPainel bean) {
		// A null bean gives a null description.
		if (bean != null)
			return bean.getNome();
		else
			return null;
	}

}
