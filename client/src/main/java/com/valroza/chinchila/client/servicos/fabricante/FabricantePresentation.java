/*
 * Describes Fabricante with a single pessoa property, and describes a bean by its Pessoa's nome.
 */
package com.valroza.chinchila.client.servicos.fabricante;

import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentadora para {@code Fabricante}.
 * 
 * 
 */
public class FabricantePresentation extends Presentation<Fabricante> {

	public FabricantePresentation() {
		super(Fabricante.class);
	}

	@Override
	protected void init() {
		addProperty("pessoa");
	}

	@Override
	public String getDescriptionForBean(Fabricante bean) {
		if (bean != null) {
			// A non-null bean must have a non-null Pessoa; otherwise this line throws
			// NullPointerException.
			return bean.getPessoa().getNome();
		}
		
		return null;
	}
}
