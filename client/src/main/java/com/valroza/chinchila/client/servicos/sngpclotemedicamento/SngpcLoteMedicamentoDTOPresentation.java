/*
 * Defines the table columns for SngpcLoteMedicamentoDTO, passing a
 * SngpcLoteMedicamentoPresentation to the superclass alongside the DTO class.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcLoteMedicamentoDTOPresentation extends Presentation<SngpcLoteMedicamentoDTO> {

	public SngpcLoteMedicamentoDTOPresentation() {
		super(SngpcLoteMedicamentoDTO.class, new SngpcLoteMedicamentoPresentation());
	}

	@Override
	protected void init() {
		addProperty("descricaoEmbalagem").setColumnSize(21);
		// Each name given to copyProperty in this method is also declared in
		// SngpcLoteMedicamentoPresentation.init. Of the names given to addProperty here,
		// registroMS, lote and usuario are declared there too.
		copyProperty("quantidadePrescrita").setColumnSize(11);
		copyProperty("quantidade").setColumnSize(5);
		addProperty("registroMS").setColumnSize(13);
		addProperty("lote").setColumnSize(7);
		copyProperty("dataValidade").setColumnSize(8);
		copyProperty("dataFabricacao").setColumnSize(10);
		addProperty("usuario").setColumnSize(18);
		copyProperty("usoProlongado").setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(SngpcLoteMedicamentoDTO bean) {
		// Returns null for every bean, so these DTOs get no text description.
		return null;
	}

}
