/*
 * Describes PlanoRemuneracaoUnidadeNegocio for the UI framework. init registers the plan and
 * business-unit links, and the description combines the plan name with the unit's code.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaounidadenegocio;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoUnidadeNegocioPresentation extends
		Presentation<PlanoRemuneracaoUnidadeNegocio> {
	public PlanoRemuneracaoUnidadeNegocioPresentation() {
		super(PlanoRemuneracaoUnidadeNegocio.class);
	}

	@Override
	protected void init() {
		addProperty("planoRemuneracao");
		addProperty("unidadeNegocio");
	}

	@Override
	public String getDescriptionForBean(PlanoRemuneracaoUnidadeNegocio bean) {
		// Both links must be set, otherwise the result is null. The unit is shown by its code
		// rather than a name: plan A with unit code 7 gives "A - 7".
		if ((bean != null) && (bean.getPlanoRemuneracao() != null)
				&& (bean.getUnidadeNegocio() != null)) {
			return bean.getPlanoRemuneracao().getNome() + " - "
					+ bean.getUnidadeNegocio().getCodigo();
		} else {
			return null;
		}
	}
}
