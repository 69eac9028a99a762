/*
 * Describes OrcamentoCrediario for the UI layer as four properties, marks cliente as not nullable,
 * and names each bean by its ID.
 */
package com.valroza.chinchila.client.servicos.orcamentocrediario;

import com.valroza.chinchila.entidades.persistentes.OrcamentoCrediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OrcamentoCrediarioPresentation
extends Presentation<OrcamentoCrediario> {

	public OrcamentoCrediarioPresentation() {
		super(OrcamentoCrediario .class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("orcamento");
		addProperty("cliente").setNullable(false);
		addProperty("dependenteCliente");	
	}

	@Override
	public String getDescriptionForBean(OrcamentoCrediario bean) {
		// A null bean gets a null description instead of an exception.
		if (bean != null)
			return String.valueOf(bean.getID());
		return null;
	}
}
