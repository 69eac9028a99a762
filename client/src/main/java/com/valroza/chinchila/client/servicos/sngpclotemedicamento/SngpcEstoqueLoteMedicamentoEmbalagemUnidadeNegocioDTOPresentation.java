/*
 * Sets up how stock-per-lot rows of SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO are
 * shown as columns. It also builds a one-line text summary of a row. In that summary, the lot,
 * stock and registry parts always appear, and the two date parts appear only when their dates are
 * set.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOPresentation extends
		Presentation<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> {

	public SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOPresentation() {
		super(SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO.class);
	}

	@Override
	protected void init() {
		addProperty("codigoBarras").setColumnSize(13);
		addProperty("descricaoEmbalagem").setColumnSize(33);
		addProperty("estoque").setColumnSize(10);
		addProperty("registroMS").setColumnSize(13);
		addProperty("lote").setColumnSize(12);
		// The validade and fabricacao columns use the month-year property format, so they match
		// the UIDefaults month-year formatting used in getDescriptionForBean below.
		addProperty("validade", PROPERTIES_MONTH_YEAR).setColumnSize(10);
		addProperty("fabricacao", PROPERTIES_MONTH_YEAR).setColumnSize(10);
		addProperty("fabricante").setColumnSize(20);
	}

	@Override
	public String getDescriptionForBean(SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO bean) {
		// Java string concatenation turns a null lote, estoque or registroMS into the text null.
		// Example: lote A12, estoque 40, validade set and fabricacao null gives "Lote: A12 -
		// Estoque: 40 - Reg. MS: …" followed by " - Val.: " and the month-year of validade, with
		// no Fab. part.
		return "Lote: " + bean.getLote() + " - Estoque: " + bean.getEstoque() + " - Reg. MS: " + bean.getRegistroMS()
				+ (bean.getValidade() == null ? "" : " - Val.: " + UIDefaults.getMonthYearFormat().format(bean.getValidade()))
				+ (bean.getFabricacao() == null ? "" : " - Fab.: " + UIDefaults.getMonthYearFormat().format(bean.getFabricacao()));
	}

}
