/*
 * Table presentation for RecebimentoFisicoConferenciaNotaFiscalDTO, comparing quantities from an
 * invoice with quantities received. It defines fixed-width columns and a multi-valued status
 * column. The product is used as a bean's description.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaNotaFiscalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoFisicoConferenciaNotaFiscalDTOPresentation extends Presentation<RecebimentoFisicoConferenciaNotaFiscalDTO> {

	
	public RecebimentoFisicoConferenciaNotaFiscalDTOPresentation() {
		super(RecebimentoFisicoConferenciaNotaFiscalDTO.class);
	}

	
	protected void init() {
		addProperty("codigoBarras").setColumnSize(15);
		addProperty("produto").setColumnSize(29);
		addProperty("numeroNotaFiscal").setColumnSize(8);
		addProperty("quantidadeNotaFiscal").setColumnSize(7);
		addProperty("quantidadeRecebimentoAtual").setColumnSize(13);
		addProperty("quantidadeOutrosRecebimentos").setColumnSize(14);
		addProperty("quantidadeTotalRecebida").setColumnSize(15);
		addProperty("diferenca").setColumnSize(9);
		// Status is limited to the five listed character codes F, N, E, S and M, one more than in
		// the purchase-order version, with a wider column.
		addMultiValuedProperty("status", new Character[] {'F', 'N', 'E', 'S', 'M'}).setColumnSize(12);
	}

	
	public String getDescriptionForBean(RecebimentoFisicoConferenciaNotaFiscalDTO bean) {
		// Null bean gives null; otherwise the product is the description.
		return bean != null ? bean.getProduto() : null;
	}

}
