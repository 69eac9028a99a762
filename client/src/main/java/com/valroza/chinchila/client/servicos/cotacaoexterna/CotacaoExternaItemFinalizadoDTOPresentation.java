/*
 * Describes CotacaoExternaItemFinalizadoDTO rows with four added properties and their column
 * sizes, embalagem the widest at 30, and gives no bean description.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.entidades.dtos.CotacaoExternaItemFinalizadoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CotacaoExternaItemFinalizadoDTOPresentation extends Presentation<CotacaoExternaItemFinalizadoDTO> {

	public CotacaoExternaItemFinalizadoDTOPresentation() {
		super(CotacaoExternaItemFinalizadoDTO.class);
	}
	
	protected void init() {
		addProperty("unidadeNegocio").setColumnSize(12);
		addProperty("embalagem").setColumnSize(30);
		addProperty("quantidadePedida").setColumnSize(13);
		addProperty("quantidadeConfirmada").setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(CotacaoExternaItemFinalizadoDTO bean) {
		// Returns null whatever bean is passed.
		return null;
	}

}
