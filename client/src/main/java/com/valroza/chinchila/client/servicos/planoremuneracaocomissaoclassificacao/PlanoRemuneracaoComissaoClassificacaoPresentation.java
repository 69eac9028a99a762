/*
 * Describes how a PlanoRemuneracaoComissaoClassificacao is presented: init registers its three
 * bean properties, and getDescriptionForBean builds a one-line text from the classification path
 * and the commission, or returns null when either is missing.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoClassificacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoComissaoClassificacaoPresentation extends Presentation<PlanoRemuneracaoComissaoClassificacao> {

	public PlanoRemuneracaoComissaoClassificacaoPresentation() {
		super(PlanoRemuneracaoComissaoClassificacao.class);
	}

	@Override
	protected void init() {
		addProperty("planoRemuneracao");
		addProperty("classificacao");
		addProperty("comissao");
	}

	@Override
	public String getDescriptionForBean(PlanoRemuneracaoComissaoClassificacao bean) {
		// The bean check comes first, so a null bean yields null instead of throwing.
		if (bean != null && bean.getClassificacao() != null && bean.getComissao() != null) {
			// Only built when classification and commission are set. doubleValue drops trailing
			// zeros, so 5.50 prints as 5.5.
			return bean.getClassificacao().getCaminho() + " - " + bean.getComissao().doubleValue();
		} else {
			return null;
		}
	}

}
