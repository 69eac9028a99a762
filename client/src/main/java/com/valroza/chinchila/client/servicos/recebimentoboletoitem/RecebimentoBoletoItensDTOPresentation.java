/*
 * Describes the table columns for RecebimentoBoletoItensDTO rows: each property is added in
 * display order with a fixed column size. Two status columns and ocorrencia are copied from other
 * presentations, so their labels and allowed values are reused rather than declared again. Rows
 * are described by their document number.
 */
package com.valroza.chinchila.client.servicos.recebimentoboletoitem;

import com.valroza.chinchila.client.servicos.boleto.BoletoPresentation;
import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItensDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoBoletoItensDTOPresentation extends Presentation<RecebimentoBoletoItensDTO> {

	public RecebimentoBoletoItensDTOPresentation() {
		super(RecebimentoBoletoItensDTO.class);
	}

	@Override
	protected void init() {
		// One item presentation serves as the source for both properties copied from it below.
		RecebimentoBoletoItemPresentation recebimentoBoletoItemPresentation = new RecebimentoBoletoItemPresentation();
		// The boleto's own status becomes boletoStatus, kept apart from the item status copied
		// last as statusRecebimentoBoletoItem.
		copyProperty("status", new BoletoPresentation(), "boletoStatus").setColumnSize(8);
		addProperty("pessoaSacadoNome").setColumnSize(19);
		addProperty("numeroDocumento").setColumnSize(9);
		// PROPERTIES_DATE is passed for the due date only; dataHora further down is added without
		// it.
		addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(13);
		addProperty("valorRecebido").setColumnSize(11);
		copyProperty("ocorrencia", recebimentoBoletoItemPresentation, "ocorrencia").setColumnSize(10);
		addProperty("valor").setColumnSize(8);
		addProperty("valorJuros").setColumnSize(9);
		addProperty("valorMulta").setColumnSize(9);
		addProperty("usuarioApelido").setColumnSize(13);
		addProperty("valorDocumento").setColumnSize(9);
		addProperty("taxa").setColumnSize(7);
		addProperty("dataHora").setColumnSize(16);
		addProperty("unidadeNegocioCodigo").setColumnSize(7);
		copyProperty("status", recebimentoBoletoItemPresentation, "statusRecebimentoBoletoItem").setColumnSize(11);
	}

	@Override
	public String getDescriptionForBean(RecebimentoBoletoItensDTO bean) {
		// A null bean yields null rather than a string.
		if (bean != null) {
			return String.valueOf(bean.getNumeroDocumento());
		} else {
			return null;
		}
	}
}
