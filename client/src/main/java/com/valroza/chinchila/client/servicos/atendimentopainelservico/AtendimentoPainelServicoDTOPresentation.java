/*
 * Presents the panel-service DTO. It builds on the entity presentation passed to super and adds
 * the service name and status properties.
 */
package com.valroza.chinchila.client.servicos.atendimentopainelservico;

import com.valroza.chinchila.entidades.dtos.AtendimentoPainelServicoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoPainelServicoDTOPresentation extends Presentation<AtendimentoPainelServicoDTO> {

	public AtendimentoPainelServicoDTOPresentation() {
		super(AtendimentoPainelServicoDTO.class,
				new AtendimentoPainelServicoPresentation());
	}

	@Override
	protected void init() {
		addProperty("nomeServico");
		addProperty("statusServico");
	}

	@Override
	public String getDescriptionForBean(AtendimentoPainelServicoDTO bean) {
		// Gives the same text as the entity presentation, so ID 7 yields "PainelServico ID={7}". A
		// null bean gives null.
		if (bean != null)
			return "PainelServico ID={" + bean.getID() + "}";
		else
			return null;
	}

}
