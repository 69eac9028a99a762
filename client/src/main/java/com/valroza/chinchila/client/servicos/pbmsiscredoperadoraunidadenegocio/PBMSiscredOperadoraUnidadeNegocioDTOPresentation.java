/*
 * Shows business-unit DTOs in tables as two columns, unidade and codigo, with fixed widths, and
 * labels each row by its codigo. An entity presentation is passed to the superclass.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadoraunidadenegocio;

import com.valroza.chinchila.entidades.dtos.PBMSiscredOperadoraUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMSiscredOperadoraUnidadeNegocioDTOPresentation
				extends Presentation<PBMSiscredOperadoraUnidadeNegocioDTO> {

	public PBMSiscredOperadoraUnidadeNegocioDTOPresentation() {
		super(PBMSiscredOperadoraUnidadeNegocioDTO.class, new PBMSiscredOperadoraUnidadeNegocioPresentation());
	}

	protected void init() {
		addProperty("unidade").setColumnSize(16);
		addProperty("codigo").setColumnSize(27);
	}

	/**
	 * A null bean gives a null description rather than an exception.
	 */
	public String getDescriptionForBean(PBMSiscredOperadoraUnidadeNegocioDTO bean) {
		if(bean != null) return bean.getCodigo();
		return null;
	}
}
