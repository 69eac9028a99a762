/*
 * Presents EntregadorUnidadeNegocio with ID, entregador and unidadeNegocio, and labels each link
 * by its business unit's code.
 */
package com.valroza.chinchila.client.servicos.entregadorunidadenegocio;

import com.valroza.chinchila.entidades.persistentes.EntregadorUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EntregadorUnidadeNegocioPresentation extends
		Presentation<EntregadorUnidadeNegocio> {

	public EntregadorUnidadeNegocioPresentation() {
		super(EntregadorUnidadeNegocio.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("entregador");
		addProperty("unidadeNegocio");
	}

	@Override
	public String getDescriptionForBean(EntregadorUnidadeNegocio bean) {
		// Both the bean and its unidadeNegocio must be non-null; a unit with codigo 10 gives "Un.
		// Neg.:10", and any other case gives null.
		if (bean != null
				&& (bean.getUnidadeNegocio() != null ))
			return "Un. Neg.:" + bean.getUnidadeNegocio().getCodigo();
		else
			return null;
	}
}
