/*
 * Presents the panel-service entity through its ID, painel and servico properties. The description
 * is built from the ID alone, not from any name.
 */
package com.valroza.chinchila.client.servicos.atendimentopainelservico;

import com.valroza.chinchila.entidades.persistentes.AtendimentoPainelServico;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoPainelServicoPresentation extends
		Presentation<AtendimentoPainelServico> {

	public AtendimentoPainelServicoPresentation() {
		super(AtendimentoPainelServico.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
                addProperty("painel");
                addProperty("servico");
	}

	@Override
	public String getDescriptionForBean(AtendimentoPainelServico bean) {
		// A null bean yields null instead of a label.
		if (bean != null)
			return "PainelServico ID={" + bean.getID() + "}";
		else
			return null;
	}

}
