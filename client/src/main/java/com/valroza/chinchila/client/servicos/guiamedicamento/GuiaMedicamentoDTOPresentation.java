/*
 * Describes how GuiaMedicamentoDTO rows appear in a table. The constructor hands a
 * GuiaMedicamentoPresentation to the base class, and init lists the columns in display order with
 * their widths. Every property except DCB is brought in through copyProperty. DCB is not declared
 * in GuiaMedicamentoPresentation.init, so it is added here with addProperty.
 */
package com.valroza.chinchila.client.servicos.guiamedicamento;

import com.valroza.chinchila.entidades.dtos.GuiaMedicamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GuiaMedicamentoDTOPresentation extends Presentation<GuiaMedicamentoDTO> {
	public GuiaMedicamentoDTOPresentation() {
		super(GuiaMedicamentoDTO.class, new GuiaMedicamentoPresentation());
	}

	@Override
	protected void init() {
		copyProperty("guia").setColumnSize(14);
		copyProperty("codigoGuia").setColumnSize(14);
		copyProperty("codigoBarras").setColumnSize(13);
		copyProperty("fabricante").setColumnSize(15);
		copyProperty("nome").setColumnSize(20);
		copyProperty("apresentacao").setColumnSize(19);
		copyProperty("registroMS").setColumnSize(13);
		copyProperty("principioAtivo").setColumnSize(24);
		copyProperty("listaPIS").setColumnSize(12);
		copyProperty("tipoMedicamento").setColumnSize(16);
		copyProperty("tipoPreco").setColumnSize(12);
		copyProperty("dataVigencia").setColumnSize(15);
		copyProperty("PMFSP").setColumnSize(8);
		copyProperty("PMCSP").setColumnSize(8);
		copyProperty("PMF20").setColumnSize(8);
		copyProperty("PMC20").setColumnSize(8);
		copyProperty("PMF19").setColumnSize(8);
		copyProperty("PMC19").setColumnSize(8);
		copyProperty("PMF18").setColumnSize(8);
		copyProperty("PMC18").setColumnSize(8);
		copyProperty("PMF17").setColumnSize(8);
		copyProperty("PMC17").setColumnSize(8);
		copyProperty("PMF12").setColumnSize(8);
		copyProperty("PMC12").setColumnSize(8);
		// NCM and listaDCB keep whatever column size the base class gives them, since none is set
		// here.
		copyProperty("NCM");
		copyProperty("listaDCB");
		addProperty("DCB").setColumnSize(15);
	}

	@Override
	public String getDescriptionForBean(GuiaMedicamentoDTO bean) {
		// Returns the name alone, or null for a null bean.
		if (bean != null)
			return bean.getNome();
		return null;
	}
}
