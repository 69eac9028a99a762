/*
 * Builds the DTO presentation on a CfePagamentoPresentation passed to the superclass; init copies
 * three properties with narrower column widths, and a bean is described by its payment method
 * alone, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.cfepagamento;

import com.valroza.chinchila.entidades.dtos.CfePagamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CfePagamentoDTOPresentation extends Presentation<CfePagamentoDTO> {

	public CfePagamentoDTOPresentation() {
		super(CfePagamentoDTO.class, new CfePagamentoPresentation());
	}

	@Override
	protected void init() {
		copyProperty("meioPagamento").setColumnSize(18);
		copyProperty("valor").setColumnSize(8);
		copyProperty("codigoAdministradoraCartao").setColumnSize(15);
	}

	@Override
	public String getDescriptionForBean(CfePagamentoDTO bean) {
		if (bean != null) {
			return bean.getMeioPagamento();
		}
		else {
			return null;
		}
	}

}
