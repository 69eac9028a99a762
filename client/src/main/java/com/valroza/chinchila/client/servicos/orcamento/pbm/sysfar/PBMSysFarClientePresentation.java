/*
 * Declares the seven PBMSysFarCliente properties that the client table in
 * ConveniadoPBMSysFarWizardPage shows, each with its column size.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar;

import com.valroza.chinchila.entidades.auxiliares.PBMSysFarCliente;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMSysFarClientePresentation extends Presentation<PBMSysFarCliente> {
	public PBMSysFarClientePresentation() {
		super(PBMSysFarCliente.class);
	}

	protected void init() {
		addProperty("barra").setColumnSize(12);
		addProperty("nome").setColumnSize(22);
		addProperty("convenioNome").setColumnSize(22);
		addProperty("limite").setColumnSize(9);
		addProperty("saldo").setColumnSize(9);
		addProperty("convenioDesconto").setColumnSize(11);
		addProperty("situacao").setColumnSize(9);
	}

	@Override
	public String getDescriptionForBean(PBMSysFarCliente bean) {
		// Returns null, so no description text is given for a client.
		return null;
	}
}
