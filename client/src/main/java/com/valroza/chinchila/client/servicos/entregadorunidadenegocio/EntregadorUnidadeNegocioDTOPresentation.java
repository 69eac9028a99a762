/*
 * Presents EntregadorUnidadeNegocioDTO with the single property codigo, built over an
 * EntregadorUnidadeNegocioPresentation, and describes each DTO by its codigo, or null for a null
 * bean.
 */
package com.valroza.chinchila.client.servicos.entregadorunidadenegocio;

import com.valroza.chinchila.entidades.dtos.EntregadorUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EntregadorUnidadeNegocioDTOPresentation extends
		Presentation<EntregadorUnidadeNegocioDTO> {

	public EntregadorUnidadeNegocioDTOPresentation() {
		super(EntregadorUnidadeNegocioDTO.class,
				new EntregadorUnidadeNegocioPresentation());
	}

	protected void init() {
		addProperty("codigo");
	}

	@Override
	public String getDescriptionForBean(EntregadorUnidadeNegocioDTO bean) {
		if (bean != null) {
			return bean.getCodigo();
		}
		return null;
	}

}
