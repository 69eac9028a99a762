/*
 * Describes FabricanteDTO for display. It copies the nome and tipo property definitions from
 * PessoaPresentation, and it describes a bean by its nome.
 */
package com.valroza.chinchila.client.servicos.fabricante;

import com.valroza.chinchila.client.servicos.pessoa.PessoaPresentation;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentadora para {@code FabricanteDTO}.
 * 
 */
public class FabricanteDTOPresentation extends Presentation<FabricanteDTO> {

	public FabricanteDTOPresentation() {
		super(FabricanteDTO.class);
	}

	@Override
	protected void init() {
		// This PessoaPresentation is used only as the source of the two copied property
		// definitions.
		PessoaPresentation p = new PessoaPresentation();

		copyProperty("nome", p);
		copyProperty("tipo", p);

	}

	@Override
	public String getDescriptionForBean(FabricanteDTO bean) {
		// A null bean gives a null description rather than an exception.
		if (bean != null) {
			return bean.getNome();
		}
		return null;
	}
}
