/*
 * Configures how EmbalagemLiberacaoEstoqueNegativo beans are shown, setting which properties
 * become columns and which text stands for a single bean.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.auxiliares.EmbalagemLiberacaoEstoqueNegativo;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EmbalagemLiberacaoEstoqueNegativoPresentation
		extends Presentation<EmbalagemLiberacaoEstoqueNegativo> {

	public EmbalagemLiberacaoEstoqueNegativoPresentation() {
		super(EmbalagemLiberacaoEstoqueNegativo.class);
	}

	protected void init() {
		addProperty("descricao").setColumnSize(40);
		addProperty("quantidade").setColumnSize(10);
		addProperty("estoque");
	}

	@Override
	public String getDescriptionForBean(EmbalagemLiberacaoEstoqueNegativo bean) {
		// A null bean yields an empty string instead of failing on getDescricao.
		return bean == null ? "" : bean.getDescricao();
	}

}
