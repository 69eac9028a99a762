/*
 * Defines how PlanoRemuneracaoCadernoOferta beans are shown: init registers three properties, and
 * the description joins the plan name and the caderno name.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocadernooferta;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCadernoOferta;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoCadernoOfertaPresentation extends Presentation<PlanoRemuneracaoCadernoOferta> {

	public PlanoRemuneracaoCadernoOfertaPresentation() {
		super(PlanoRemuneracaoCadernoOferta.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("planoRemuneracao");
		addProperty("cadernoOferta");
	}

	@Override
	public String getDescriptionForBean(PlanoRemuneracaoCadernoOferta bean) {
		if (bean != null) {
			// A missing side prints as "null", so plan "A" without a caderno gives "A - null".
			return (bean.getPlanoRemuneracao() != null ? bean
					.getPlanoRemuneracao().getNome() : null)
					+ " - " + (bean.getCadernoOferta() != null ? bean.getCadernoOferta().getNome() : null);
		} else {
			return null;
		}
	}

}
