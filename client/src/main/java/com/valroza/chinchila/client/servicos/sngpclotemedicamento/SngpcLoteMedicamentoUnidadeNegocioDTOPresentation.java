/*
 * Defines the columns for SngpcLoteMedicamentoUnidadeNegocioDTO, passing a
 * SngpcLoteMedicamentoPresentation to the superclass; the two date-of-lot columns use the
 * month-year format and data uses the full date.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcLoteMedicamentoUnidadeNegocioDTOPresentation extends
		Presentation<SngpcLoteMedicamentoUnidadeNegocioDTO> {

	public SngpcLoteMedicamentoUnidadeNegocioDTOPresentation() {
		super(SngpcLoteMedicamentoUnidadeNegocioDTO.class, new SngpcLoteMedicamentoPresentation());
	}

	@Override
	protected void init() {
		addProperty("data", PROPERTIES_DATE).setColumnSize(10);
		addProperty("codigoBarras").setColumnSize(13);
		addProperty("descricaoEmbalagem").setColumnSize(27);
		addProperty("quantidade").setColumnSize(10);
		addProperty("registroMS").setColumnSize(13);
		addProperty("lote").setColumnSize(12);
		addProperty("validade", PROPERTIES_MONTH_YEAR).setColumnSize(8);
		addProperty("fabricacao", PROPERTIES_MONTH_YEAR).setColumnSize(10);
		addProperty("usuario").setColumnSize(12);
		// origem is the only property copied here. SngpcLoteMedicamentoPresentation declares it as
		// a multi-valued property with its own character set.
		copyProperty("origem").setColumnSize(11);
	}

	@Override
	public String getDescriptionForBean(SngpcLoteMedicamentoUnidadeNegocioDTO bean) {
		// Returns null for every bean, so these DTOs get no text description.
		return null;
	}

}
