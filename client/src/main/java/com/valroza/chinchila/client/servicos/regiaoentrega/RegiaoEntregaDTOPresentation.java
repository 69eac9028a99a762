/*
 * Describes the columns of the RegiaoEntregaDTO table. Three properties are copied from the entity
 * presentation and one is DTO-only.
 */
package com.valroza.chinchila.client.servicos.regiaoentrega;

import com.valroza.chinchila.entidades.dtos.RegiaoEntregaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegiaoEntregaDTOPresentation extends
		Presentation<RegiaoEntregaDTO> {

	public RegiaoEntregaDTOPresentation() {
		// The entity presentation given here is the source that copyProperty reads nome, status
		// and tipo from in init.
		super(RegiaoEntregaDTO.class, new RegiaoEntregaPresentation());
	}

	protected void init() {
		copyProperty("nome");
		copyProperty("status");
		copyProperty("tipo");
		addProperty("unidadesNegocioParticipantes").setColumnSize(17);
	}

	@Override
	public String getDescriptionForBean(RegiaoEntregaDTO bean) {
		if (bean != null) {
			return bean.getNome();
		}
		// A null bean gets a null description rather than an empty string.
		return null;
	}

}
