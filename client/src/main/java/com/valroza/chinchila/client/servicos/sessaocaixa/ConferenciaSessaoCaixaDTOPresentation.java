/*
 * Describes how a ConferenciaSessaoCaixaDTO is shown in the conferência table and its status
 * filter, built on a SessaoCaixaPresentation passed to the superclass.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.entidades.dtos.ConferenciaSessaoCaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConferenciaSessaoCaixaDTOPresentation extends Presentation<ConferenciaSessaoCaixaDTO> {
	public ConferenciaSessaoCaixaDTOPresentation() {
		super(ConferenciaSessaoCaixaDTO.class, new SessaoCaixaPresentation());
	}
	
	@Override
	protected void init() {
		// Status accepts only 'A', 'C' and 'B'; the pane's default status filter and its row
		// colors rely on these same codes.
		addMultiValuedProperty("status", 
				Character.valueOf('A'), 
				Character.valueOf('C'), 
				Character.valueOf('B')).
				setColumnSize(9);

		copyProperty("caixa").setColumnSize(5);
		addProperty("unidadeNegocio").setColumnSize(10);
		
		copyProperty("usuario").setColumnSize(9);
		
		copyProperty("dataHoraInicial").setColumnSize(16);
		copyProperty("dataHoraFinal").setColumnSize(16);
		addProperty("quebraCaixaValorConferir").setColumnSize(14);
		addProperty("sangriaValorConferir").setColumnSize(9);
		addProperty("pbmValorConferir").setColumnSize(7);
		addProperty("chequeValorConferir").setColumnSize(8);
		addProperty("cartaoValorConferir").setColumnSize(8);
		addProperty("crediarioReceberValorConferir").setColumnSize(9);
		addProperty("valeCompraValorConferir").setColumnSize(12);
	}
	
	@Override
	public String getDescriptionForBean(ConferenciaSessaoCaixaDTO bean) {
		// Joins caixa, unidade de negócio and usuário with " - ", e.g. "3 - Loja1 - u1". A null
		// part prints as "null" through string concatenation, while a null bean returns null.
		if (bean != null) {
			return bean.getCaixa()+" - "+bean.getUnidadeNegocio()+" - "+bean.getUsuario();
		}

		return null;
	}	
}
