/*
 * Defines the GuiaMedicamento entity's properties for display, plus a one-line uppercase
 * description of a bean. GuiaMedicamentoDTOPresentation is built on top of it.
 */
package com.valroza.chinchila.client.servicos.guiamedicamento;

import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GuiaMedicamentoPresentation extends Presentation<GuiaMedicamento> {
	public GuiaMedicamentoPresentation() {
		super(GuiaMedicamento.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// Multi-valued properties list the exact characters allowed. guia has no '?' entry, while
		// listaPIS, tipoMedicamento, tipoPreco and listaDCB start with '?'.
		addMultiValuedProperty("guia", new Character[] {'A','B'});
		addProperty("codigoGuia");
		addProperty("codigoBarras");
		addProperty("fabricante");
		addProperty("nome");
		addProperty("apresentacao");
		addProperty("registroMS");
		addProperty("principioAtivo");
		addMultiValuedProperty("listaPIS", new Character[] {'?','P','N','U'});
		addMultiValuedProperty("tipoMedicamento", new Character[] {'?','G','S','R','P','N','E','B','D','F'});
		addMultiValuedProperty("tipoPreco", new Character[] {'?','M','L'});
		addProperty("dataVigencia", PROPERTIES_DATE);
		addProperty("PMFSP");
		addProperty("PMCSP");
		addProperty("PMF20");
		addProperty("PMC20");
		addProperty("PMF19");
		addProperty("PMC19");
		addProperty("PMF18");
		addProperty("PMC18");
		addProperty("PMF17");
		addProperty("PMC17");
		addProperty("PMF12");
		addProperty("PMC12");
		addProperty("NCM");
		addMultiValuedProperty("listaDCB", new Character[] {'?','A','B','C','D','E','F','G','H','I','J','K','L','M'});
	}

	@Override
	public String getDescriptionForBean(GuiaMedicamento bean) {
		if (bean != null)
			return (bean.getNome() + (bean.getApresentacao() == null ? "" : " " + bean.getApresentacao())).toUpperCase();
		return null;
	}
}
