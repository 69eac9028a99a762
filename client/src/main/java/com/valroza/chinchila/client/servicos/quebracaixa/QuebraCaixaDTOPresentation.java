/*
 * Column layout for cash discrepancy DTOs, with a width set for each column. The constructor
 * passes a QuebraCaixaPresentation to the superclass. The first three columns use copyProperty,
 * which draws on that entity presentation, while the rest are added directly. No text description
 * is given for a bean.
 */
package com.valroza.chinchila.client.servicos.quebracaixa;

import com.valroza.chinchila.entidades.dtos.QuebraCaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class QuebraCaixaDTOPresentation extends Presentation<QuebraCaixaDTO> {

	public QuebraCaixaDTOPresentation() {
		super(QuebraCaixaDTO.class, new QuebraCaixaPresentation());
	}

	@Override
	protected void init() {
		copyProperty("status").setColumnSize(10);
		copyProperty("origem").setColumnSize(16);
		copyProperty("tipo").setColumnSize(10);
		addProperty("dataHora").setColumnSize(16);
		addProperty("valor").setColumnSize(8);
		addProperty("valorApurado").setColumnSize(12);
		addProperty("unidadeNegocio").setColumnSize(8);
		addProperty("usuarioResponsavel").setColumnSize(16);
		addProperty("usuarioInclusao").setColumnSize(14);
		addProperty("contaCorrente").setColumnSize(15);
		addProperty("caixa").setColumnSize(7);
		addProperty("observacao").setColumnSize(20);
		addProperty("usuarioApuracao").setColumnSize(15);
		addProperty("dataHoraApuracao").setColumnSize(16);
		addProperty("justificativaApuracao").setColumnSize(18);
	}

	@Override
	public String getDescriptionForBean(QuebraCaixaDTO bean) {
		// Null means rows have no text description.
		return null;
	}
	
}
