/*
 * Defines the ID and nome properties of an active ingredient for the UI, and labels a bean by its
 * name, or null when the bean is null.
 */
package com.valroza.chinchila.client.servicos.principioativo;

import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe <code>PrincipioAtivoPresentation</code>
 */
public class PrincipioAtivoPresentation extends Presentation<PrincipioAtivo> {
	public PrincipioAtivoPresentation() {
		super(PrincipioAtivo.class);
	}
	
	protected void init() {
		addProperty("ID");
		// Sets the name column to a width of 42.
		addProperty("nome")
			.setColumnSize(42);
	}

	@Override
	public String getDescriptionForBean(PrincipioAtivo bean) {
		if (bean != null) {
			return bean.getNome();
		} else {
			return null;
		}
	}
}
