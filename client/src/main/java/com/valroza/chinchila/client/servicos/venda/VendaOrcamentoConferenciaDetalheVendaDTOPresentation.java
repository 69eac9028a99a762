/*
 * Defines the table columns for comparing a budget's items with a sale's items: six plain
 * properties with column widths, and a status column limited to five character codes. A bean is
 * described by its packaging description.
 */
package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.entidades.dtos.VendaOrcamentoConferenciaDetalheVendaDTO;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class VendaOrcamentoConferenciaDetalheVendaDTOPresentation extends Presentation<VendaOrcamentoConferenciaDetalheVendaDTO> {

	public VendaOrcamentoConferenciaDetalheVendaDTOPresentation() {
		super(VendaOrcamentoConferenciaDetalheVendaDTO.class);
	}

	@Override
	protected void init() {
		addProperty("etiqueta").setColumnSize(8);
		addProperty("codigoBarras").setColumnSize(13);
		addProperty("descricaoEmbalagem").setColumnSize(25);
		addProperty("quantidadeOrcamento").setColumnSize(14);
		addProperty("quantidadeVenda").setColumnSize(10);
		addProperty("diferenca").setColumnSize(10);
		// Status may take only the codes A to E, each wrapped as a PossibleValue.
		addMultiValuedProperty("status", new PossibleValue[] { new PossibleValue(Character.valueOf('A')), new PossibleValue(Character.valueOf('B')), new PossibleValue(Character.valueOf('C')), new PossibleValue(Character.valueOf('D')), new PossibleValue(Character.valueOf('E')) }).setColumnSize(14);
	}

	public String getDescriptionForBean(VendaOrcamentoConferenciaDetalheVendaDTO bean) {
		if (bean != null) {
			// String.valueOf turns a null packaging description into the text "null", while a null
			// bean gives null.
			return String.valueOf(bean.getDescricaoEmbalagem());
		} else {
			return null;
		}
	}
}
