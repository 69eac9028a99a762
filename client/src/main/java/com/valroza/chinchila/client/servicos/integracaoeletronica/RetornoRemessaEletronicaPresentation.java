/*
 * Declares the bean's rules for the view: supplier and file path are both required, and the path
 * is limited to 256 characters.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica;

import com.valroza.chinchila.entidades.auxiliares.RetornoRemessaEletronica;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RetornoRemessaEletronicaPresentation extends Presentation<RetornoRemessaEletronica> {

	public RetornoRemessaEletronicaPresentation() {
		super(RetornoRemessaEletronica.class);
	}
	
	protected void init() {
		addProperty("fornecedor").setNullable(false);
		addProperty("arquivo").setNullable(false).setSize(256);
	}

	@Override
	public String getDescriptionForBean(RetornoRemessaEletronica bean) {
		// Returns null, so no description text is built for the bean.
		return null;
	}

}
