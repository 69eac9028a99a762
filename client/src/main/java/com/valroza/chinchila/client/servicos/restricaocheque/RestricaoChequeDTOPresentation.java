/*
 * Sizes the DTO table columns for RestricaoCheque, copying four properties from
 * RestricaoChequePresentation and adding pessoasVinculadas. A bean is described by its nome.
 */
package com.valroza.chinchila.client.servicos.restricaocheque;

import com.valroza.chinchila.entidades.dtos.RestricaoChequeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RestricaoChequeDTOPresentation extends Presentation<RestricaoChequeDTO> {

	public RestricaoChequeDTOPresentation() {
		super(RestricaoChequeDTO.class, new RestricaoChequePresentation());
	}

	protected void init() {
		copyProperty("nome").setColumnSize(40);
		copyProperty("limiteQuantidade").setColumnSize(14);
		copyProperty("limiteValor").setColumnSize(14);
		copyProperty("padrao").setColumnSize(12);
		// Added rather than copied from the originating presentation.
		addProperty("pessoasVinculadas").setColumnSize(16);
	}

	public String getDescriptionForBean(RestricaoChequeDTO bean) {
		if (bean != null) {
			return bean.getNome();
		} 
		return null;
	}
}
