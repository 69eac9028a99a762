/*
 * Lays out the sale-detail DTO of a Remessa, reusing RemessaPresentation as the originating
 * presentation. codigo and both timestamps are copied from it, usuario and entregadorNome are
 * added here, and beans are described by their codigo.
 */
package com.valroza.chinchila.client.servicos.remessa;

import com.valroza.chinchila.entidades.dtos.RemessaDetalheVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RemessaDetalheVendaDTOPresentation extends Presentation<RemessaDetalheVendaDTO> {

	public RemessaDetalheVendaDTOPresentation() {
		super(RemessaDetalheVendaDTO.class, new RemessaPresentation());
	}

	protected void init() {
		copyProperty("codigo").setColumnSize(8);
		addProperty("usuario").setColumnSize(14);
		addProperty("entregadorNome").setColumnSize(13);
		copyProperty("dataHoraInicial").setColumnSize(16);
		copyProperty("dataHoraFinal").setColumnSize(16);
	}

	public String getDescriptionForBean(RemessaDetalheVendaDTO bean) {
		if (bean != null) {
			return String.valueOf(bean.getCodigo());
		} 
		return null;
	}
}
