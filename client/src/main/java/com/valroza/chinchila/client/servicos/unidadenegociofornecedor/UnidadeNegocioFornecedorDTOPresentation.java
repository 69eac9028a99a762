/*
 * Presentation for the listing DTO, layered on UnidadeNegocioFornecedorPresentation. It adds the
 * unit's name and copies the codigo property from the entity presentation passed to the
 * constructor.
 */
package com.valroza.chinchila.client.servicos.unidadenegociofornecedor;

import com.valroza.chinchila.entidades.dtos.UnidadeNegocioFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UnidadeNegocioFornecedorDTOPresentation
	extends Presentation<UnidadeNegocioFornecedorDTO> {
	
	public UnidadeNegocioFornecedorDTOPresentation() {
		super(UnidadeNegocioFornecedorDTO.class,
			  new UnidadeNegocioFornecedorPresentation());
	}
	
	@Override
	protected void init() {
		addProperty("nomeUnidadeNegocio");
		copyProperty("codigo");
	}

	@Override
	public String getDescriptionForBean(UnidadeNegocioFornecedorDTO bean) {
		return null;
	}

}
