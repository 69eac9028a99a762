/*
 * Describes stock location beans for display by registering their listed properties and using the
 * caminho path as the one-line description.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoque;

import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LocalizacaoEstoquePresentation extends Presentation<LocalizacaoEstoque> {

	public LocalizacaoEstoquePresentation() {
		super(LocalizacaoEstoque.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("unidadeNegocio");
		addProperty("codigo");
		addProperty("nome");
		addProperty("folha");
		addProperty("profundidade");
		addProperty("localizacaoEstoquePai");
		addProperty("localizacao");
		addProperty("caminho");
	}

	@Override
	public String getDescriptionForBean(LocalizacaoEstoque bean) {
		// A null bean gives a null description rather than an exception.
		return bean == null ? null : bean.getCaminho();
	}

}
