/*
 * Describes FornecedorCatalogoFabricanteDTO beans for display by building on the
 * FornecedorCatalogoFabricantePresentation handed to the superclass. The listing binds its table
 * through it.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante;

import com.valroza.chinchila.entidades.dtos.FornecedorCatalogoFabricanteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FornecedorCatalogoFabricanteDTOPresentation
		extends
			Presentation<FornecedorCatalogoFabricanteDTO> {

	public FornecedorCatalogoFabricanteDTOPresentation() {
		super(FornecedorCatalogoFabricanteDTO.class,
				new FornecedorCatalogoFabricantePresentation());
	}

	protected void init() {
		// fabricante is the only property taken over, matching the single column the listing
		// binds.
		copyProperty("fabricante");
	}

	@Override
	public String getDescriptionForBean(FornecedorCatalogoFabricanteDTO bean) {
		return null;
	}

}
