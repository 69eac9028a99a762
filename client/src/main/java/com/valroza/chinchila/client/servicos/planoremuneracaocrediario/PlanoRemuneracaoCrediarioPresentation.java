/*
 * Describes PlanoRemuneracaoCrediario for the UI framework. The constructor hands the entity class
 * to the base Presentation, init registers the two linked properties, and the description joins
 * the plan name with the crediario name.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocrediario;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCrediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoCrediarioPresentation extends
		Presentation<PlanoRemuneracaoCrediario> {
	public PlanoRemuneracaoCrediarioPresentation() {
		super(PlanoRemuneracaoCrediario.class);
	}

	@Override
	protected void init() {
		addProperty("planoRemuneracao");
		addProperty("crediario");
	}

	@Override
	public String getDescriptionForBean(PlanoRemuneracaoCrediario bean) {
		// The bean and both links must be present, otherwise null is returned instead of a partial
		// text; a plan named A with crediario B gives "A - B".
		if ((bean != null) && (bean.getPlanoRemuneracao() != null)
				&& (bean.getCrediario() != null)) {
			return bean.getPlanoRemuneracao().getNome() + " - "
					+ bean.getCrediario().getNome();
		} else {
			return null;
		}
	}
}
