/*
 * Describes how reconciliation file entries appear, with fixed-width name and layout columns and
 * the file name as each entry's description.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.entidades.auxiliares.ArquivoConciliacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ArquivoConciliacaoPresentation extends Presentation<ArquivoConciliacao> {
	
	public ArquivoConciliacaoPresentation() {
		super(ArquivoConciliacao.class);
	}

	protected void init() {
		addProperty("nomeArquivo").setColumnSize(40);
		// The layout may hold only these six codes, including '?'.
		addMultiValuedProperty("layoutArquivo", '?', 'A', 'C', 'B', 'D', 'E').setColumnSize(25);
	}
	
	@Override
	public String getDescriptionForBean(ArquivoConciliacao bean) {
		return bean != null ? bean.getNomeArquivo() : null;
	}
}
