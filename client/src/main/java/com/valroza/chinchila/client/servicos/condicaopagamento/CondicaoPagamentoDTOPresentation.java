/*
 * Describes how payment-condition DTOs appear in tables by copying the name, installments and
 * status properties from the entity presentation given to super, and labels each DTO by its name.
 */
package com.valroza.chinchila.client.servicos.condicaopagamento;

import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CondicaoPagamentoDTOPresentation extends Presentation<CondicaoPagamentoDTO> {

	public CondicaoPagamentoDTOPresentation() {
		super(CondicaoPagamentoDTO.class, new CondicaoPagamentoPresentation());
	}
	
	@Override
	protected void init() {
		// Widths are 40 for the name and 10 for the installments; status keeps its copied default.
		copyProperty("nome").setColumnSize(40);
		copyProperty("parcelas").setColumnSize(10);
		copyProperty("status");
	}
	
	@Override
	public String getDescriptionForBean(CondicaoPagamentoDTO bean) {
		if (bean != null) {
			return bean.getNome();
		}
		return null;
	}

}
