/*
 * Presents CancelamentoNotaFiscalDTO beans by handing a new CancelamentoNotaFiscalPresentation to
 * the base constructor; init adds no properties of its own and every bean gets a null description.
 */
package com.valroza.chinchila.client.servicos.cancelamentonotafiscal;

import com.valroza.chinchila.entidades.dtos.CancelamentoNotaFiscalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CancelamentoNotaFiscalDTOPresentation extends Presentation<CancelamentoNotaFiscalDTO> {

	public CancelamentoNotaFiscalDTOPresentation() {
		super(CancelamentoNotaFiscalDTO.class, new CancelamentoNotaFiscalPresentation());

	}

	protected void init() {
		// NOP
	}

	@Override
	public String getDescriptionForBean(CancelamentoNotaFiscalDTO bean) {
		return null;
	}
}
