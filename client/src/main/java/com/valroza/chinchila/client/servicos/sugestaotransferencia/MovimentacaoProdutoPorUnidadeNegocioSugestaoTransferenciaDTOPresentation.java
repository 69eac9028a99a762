/*
 * Sets the columns for the monthly sales rows shown in the transfer suggestion details: the
 * year-month, sales at the origin unit and sales at the destination unit, each with a column size.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.entidades.dtos.MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.SimpleDateFormat;

public class MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTOPresentation extends Presentation<MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO> {

	public MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTOPresentation() {
		super(MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO.class);
	}

	@Override
	protected void init() {
		// The pattern shows a four-digit year, a slash and a two-digit month.
		addProperty("anoMes").setFormat(new SimpleDateFormat("yyyy/MM")).setColumnSize(9);
		addProperty("vendasUnidadeOrigem").setColumnSize(14);
		addProperty("vendasUnidadeDestino").setColumnSize(14);
	}

	/**
	 * Returns the year-month's toString rather than the yyyy/MM format used for the column, and
	 * returns null for a null bean.
	 */
	public String getDescriptionForBean(MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO bean) {
		if ( bean != null ) {
			return bean.getAnoMes().toString();
		} else {
			return null;
		}
	}
}
