/*
 * Presentation for RecebimentoBoletoDTO that registers no properties of its own in init and gives
 * no bean description; its constructor passes a RecebimentoBoletoPresentation alongside the DTO
 * class.
 */
package com.valroza.chinchila.client.servicos.recebimentoboleto;

import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoBoletoDTOPresentation extends Presentation<RecebimentoBoletoDTO> {

	public RecebimentoBoletoDTOPresentation() {
		super(RecebimentoBoletoDTO.class, new RecebimentoBoletoPresentation());
	}

	protected void init() {
	}

	@Override
	public String getDescriptionForBean(RecebimentoBoletoDTO bean) {
		return null;
	}
}
