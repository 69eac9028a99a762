/*
 * Describes the table columns for SangriaConferirDTO: init registers ten properties in display
 * order with their column sizes. getDescriptionForBean labels a bean as its caixa and dataHora
 * joined by a space, or returns null for a null bean.
 */
package com.valroza.chinchila.client.servicos.sangria;

import com.valroza.chinchila.entidades.dtos.SangriaConferirDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SangriaConferirDTOPresentation extends Presentation<SangriaConferirDTO> {

	public SangriaConferirDTOPresentation() {
		super(SangriaConferirDTO.class);
	}

	@Override
	protected void init() {
		addProperty("gnf").setColumnSize(7);
		addProperty("caixa").setColumnSize(6);
		addProperty("unidade").setColumnSize(8);
		addProperty("dataHora").setColumnSize(16);
		addProperty("formaPagamento").setColumnSize(15);
		addProperty("valor").setColumnSize(9);
		addProperty("usuario").setColumnSize(13);
		addProperty("motivo").setColumnSize(19);
		addProperty("depositado").setColumnSize(9);
		addProperty("numeroDocumento").setColumnSize(21);
	}

	@Override
	public String getDescriptionForBean(SangriaConferirDTO bean) {
		if (bean != null) {
			return bean.getCaixa() + " " + bean.getDataHora();
		}
		return null;
	}
}
