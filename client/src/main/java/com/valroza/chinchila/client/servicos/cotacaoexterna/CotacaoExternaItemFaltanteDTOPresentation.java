/*
 * Describes CotacaoExternaItemFaltanteDTO rows: five properties, from unidadeNegocio through
 * falta, each added with a column size, and no bean description.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.entidades.dtos.CotacaoExternaItemFaltanteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CotacaoExternaItemFaltanteDTOPresentation extends Presentation<CotacaoExternaItemFaltanteDTO> {

	public CotacaoExternaItemFaltanteDTOPresentation() {
		// Only the DTO class is passed; init registers every property itself with addProperty.
		super(CotacaoExternaItemFaltanteDTO.class);
	}
	
	protected void init() {
		addProperty("unidadeNegocio").setColumnSize(12);
		addProperty("embalagem").setColumnSize(25);
		addProperty("quantidadePedida").setColumnSize(11);
		addProperty("quantidadeConfirmada").setColumnSize(11);
		addProperty("falta").setColumnSize(11);
	}

	@Override
	public String getDescriptionForBean(CotacaoExternaItemFaltanteDTO bean) {
		// Returns null for every bean, whether or not it is null.
		return null;
	}

}
