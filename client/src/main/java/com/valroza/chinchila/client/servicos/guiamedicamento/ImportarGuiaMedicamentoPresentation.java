/*
 * Declares the fields of the ImportarGuiaMedicamento form: a guia choice that includes '?', an
 * arquivo of size 1024, and a tipoAliquota choice.
 */
package com.valroza.chinchila.client.servicos.guiamedicamento;

import com.valroza.chinchila.entidades.auxiliares.ImportarGuiaMedicamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ImportarGuiaMedicamentoPresentation extends Presentation<ImportarGuiaMedicamento> {

	public ImportarGuiaMedicamentoPresentation() {
		super(ImportarGuiaMedicamento.class);
	}

	@Override
	protected void init() {
		addMultiValuedProperty("guia", new Character[]{'?','A','B'});
		addProperty("arquivo").setSize(1024);
		addMultiValuedProperty("tipoAliquota", new Character[]{'A','B'});
	}

	@Override
	public String getDescriptionForBean(ImportarGuiaMedicamento bean) {
		// Always null, so beans of this type have no description text.
		return null;
	}

}
