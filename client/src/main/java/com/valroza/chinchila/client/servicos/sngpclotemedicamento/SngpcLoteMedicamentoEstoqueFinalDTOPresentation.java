/*
 * Defines the columns for SngpcLoteMedicamentoEstoqueFinalDTO, the row type that the
 * negative-stock window shows. A SngpcLoteMedicamentoPresentation is passed to the superclass with
 * the DTO class.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoEstoqueFinalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcLoteMedicamentoEstoqueFinalDTOPresentation extends
		Presentation<SngpcLoteMedicamentoEstoqueFinalDTO> {

	public SngpcLoteMedicamentoEstoqueFinalDTOPresentation() {
		super(SngpcLoteMedicamentoEstoqueFinalDTO.class,new SngpcLoteMedicamentoPresentation());
	}

	@Override
	protected void init() {
		addProperty("embalagemDescricao").setColumnSize(22);
		addProperty("registroMS").setColumnSize(14);
		addProperty("lote").setColumnSize(10);
		// The three quantity columns come in the order current stock, outgoing, final stock. The
		// negative-stock panel binds its table to these same names in this order.
		addProperty("quantidadeEstoqueAtual").setColumnSize(12);
		addProperty("quantidadeSaida").setColumnSize(7);
		addProperty("quantidadeEstoqueFinal").setColumnSize(11);
	}

	@Override
	public String getDescriptionForBean(SngpcLoteMedicamentoEstoqueFinalDTO bean) {
		// Returns null for every bean, so these rows get no text description.
		return null;
	}

}
