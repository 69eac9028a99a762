/*
 * Describes the PBMDescontoAdicionalClassificacao entity for the UI framework. The property names
 * registered in init are the ones the editor binds to controls, and a bean is described by its
 * classification's name.
 */
package com.valroza.chinchila.client.servicos.pbmdescontoadicionalclassificacao;

import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalClassificacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMDescontoAdicionalClassificacaoPresentation extends Presentation<PBMDescontoAdicionalClassificacao> {

	public PBMDescontoAdicionalClassificacaoPresentation() {
		super(PBMDescontoAdicionalClassificacao.class);
	}

	protected void init() {		
		addProperty("ID");
		addProperty("PBM");
		addProperty("classificacao");
		addProperty("descontoAutomatico");
		addProperty("maximoDescontoManual");
	}
	
	public String getDescriptionForBean(PBMDescontoAdicionalClassificacao bean) {
		if (bean != null) {
			// Calls getNome without a check, so a bean must carry a classification to be
			// described; a null bean alone returns null.
			return bean.getClassificacao().getNome();
		}
		return null;
	}
	
}
