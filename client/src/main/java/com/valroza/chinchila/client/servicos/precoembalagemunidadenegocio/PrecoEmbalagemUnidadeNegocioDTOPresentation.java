/*
 * Presents price DTOs by handing a new entity presentation to the base class; it adds no
 * properties of its own in init and returns a null description for any bean.
 */
package com.valroza.chinchila.client.servicos.precoembalagemunidadenegocio;

import com.valroza.chinchila.entidades.dtos.PrecoEmbalagemUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PrecoEmbalagemUnidadeNegocioDTOPresentation extends Presentation<PrecoEmbalagemUnidadeNegocioDTO> {

	public PrecoEmbalagemUnidadeNegocioDTOPresentation() {
		super(PrecoEmbalagemUnidadeNegocioDTO.class, new PrecoEmbalagemUnidadeNegocioPresentation());
	}

	@Override
	public String getDescriptionForBean(PrecoEmbalagemUnidadeNegocioDTO bean) {
		return null;
	}
	
	@Override
	protected void init() {
	}

}
