/*
 * Describes how single transfer suggestions appear as table rows, in six columns running from
 * product and quantity through origin and destination to unit and total value, with widths set in
 * init.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.entidades.dtos.SugestaoTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SugestaoTransferenciaDTOPresentation extends Presentation<SugestaoTransferenciaDTO> {

	public SugestaoTransferenciaDTOPresentation() {
		super(SugestaoTransferenciaDTO.class, new SugestaoTransferenciaPresentation());
	}

	@Override
	protected void init() {
		// Product gets the widest column, 35, against 10 to 15 for the rest.
		addProperty("produto").setColumnSize(35);
		addProperty("quantidade").setColumnSize(10);
		addProperty("unidadeNegocioOrigem").setColumnSize(15);
		addProperty("unidadeNegocioDestino").setColumnSize(15);
		addProperty("valorUnitario").setColumnSize(12);
		addProperty("valorTotal").setColumnSize(10);
	}

	@Override
	public String getDescriptionForBean(SugestaoTransferenciaDTO bean) {
		if (bean != null) {
			return bean.getProduto();
		}
		return null;
	}
}
