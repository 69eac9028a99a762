/*
 * Describes FornecedorCatalogoFabricante entities through three properties. The editor's
 * ViewManager and the DTO presentation both build on it.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante;

import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FornecedorCatalogoFabricantePresentation
		extends
			Presentation<FornecedorCatalogoFabricante> {

	public FornecedorCatalogoFabricantePresentation() {
		super(FornecedorCatalogoFabricante.class);
	}

	protected void init() {
		addProperty("ID");
		// These names must match those the editor binds and the DTO presentation copies.
		addProperty("fornecedor");
		addProperty("fabricante");
	}

	@Override
	public String getDescriptionForBean(FornecedorCatalogoFabricante bean) {
		return null;
	}

}
