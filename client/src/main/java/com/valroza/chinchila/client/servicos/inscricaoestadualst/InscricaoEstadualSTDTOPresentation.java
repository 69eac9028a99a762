/*
 * Describes InscricaoEstadualSTDTO for the UI, built on a new InscricaoEstadualSTPresentation
 * passed to the superclass, with init exposing only the estado and inscricaoEstadualST properties.
 */
package com.valroza.chinchila.client.servicos.inscricaoestadualst;

import com.valroza.chinchila.entidades.dtos.InscricaoEstadualSTDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class InscricaoEstadualSTDTOPresentation extends
		Presentation<InscricaoEstadualSTDTO> {

	public InscricaoEstadualSTDTOPresentation() {
		super(InscricaoEstadualSTDTO.class,
				new InscricaoEstadualSTPresentation());
	}

	protected void init() {
		copyProperty("estado");
		copyProperty("inscricaoEstadualST");
	}

	@Override
	public String getDescriptionForBean(InscricaoEstadualSTDTO bean) {
		// A null bean gives a null description.
		return bean != null ? bean.getInscricaoEstadualST() : null;
	}

}
