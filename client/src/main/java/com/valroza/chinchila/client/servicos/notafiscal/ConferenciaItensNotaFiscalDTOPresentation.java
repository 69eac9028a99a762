/*
 * Describes how ConferenciaItensNotaFiscalDTO beans are shown: init declares seven properties with
 * column sizes, one of them multi-valued, and getDescriptionForBean labels a bean by its produto,
 * or returns null when the bean is null.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.ConferenciaItensNotaFiscalDTO;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConferenciaItensNotaFiscalDTOPresentation extends Presentation<ConferenciaItensNotaFiscalDTO> {

	public ConferenciaItensNotaFiscalDTOPresentation() {
		super(ConferenciaItensNotaFiscalDTO.class);
	}

	protected void init() {
		addProperty("codigoBarras").setColumnSize(15);
		addProperty("produto").setColumnSize(29);
		addProperty("quantidadeRecebida").setColumnSize(12);
		addProperty("quantidadeNotaFiscal").setColumnSize(9);
		addProperty("diferenca").setColumnSize(10);
		// statusNotaFiscal is declared multi-valued with four possible values, each a boxed
		// Character wrapped in a PossibleValue; adding another status code means adding one more
		// PossibleValue here.
		addMultiValuedProperty("statusNotaFiscal", new PossibleValue(Character.valueOf('F')), new PossibleValue(Character.valueOf('E')), new PossibleValue(Character.valueOf('S')), new PossibleValue(Character.valueOf('N')) ).setColumnSize(12);
		addProperty("estoque").setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(ConferenciaItensNotaFiscalDTO bean) {
		if ( bean != null) {
			return bean.getProduto();
		}
		return null;	
	}
	
}
