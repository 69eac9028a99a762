/*
 * Describes how ConferenciaCustoItemNotaFiscalDTO beans are shown: init declares seven properties
 * by name, each with a column size, and getDescriptionForBean labels a bean by its embalagem.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.ConferenciaCustoItemNotaFiscalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConferenciaCustoItemNotaFiscalDTOPresentation extends Presentation<ConferenciaCustoItemNotaFiscalDTO> {

	public ConferenciaCustoItemNotaFiscalDTOPresentation() {
		super(ConferenciaCustoItemNotaFiscalDTO.class);
	}

	protected void init() {
		addProperty("codigoBarras").setColumnSize(15);
		addProperty("embalagem").setColumnSize(29);
		addProperty("quantidade").setColumnSize(10);
		addProperty("valorNotaFiscal").setColumnSize(10);
		addProperty("custoMedio").setColumnSize(12);
		addProperty("porcentagemDiferenca").setColumnSize(11);
		addProperty("diferenca").setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(ConferenciaCustoItemNotaFiscalDTO bean) {
		// A null bean yields a null description instead of throwing, so callers can pass an empty
		// selection.
		if ( bean != null) {
			return bean.getEmbalagem();
		}
		return null;	
	}
	
}
