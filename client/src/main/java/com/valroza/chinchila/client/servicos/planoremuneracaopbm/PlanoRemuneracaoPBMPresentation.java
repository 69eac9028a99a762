/*
 * Describes PlanoRemuneracaoPBM for the UI framework, registering its identifier and its two
 * linked properties on the base Presentation built from the entity class.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaopbm;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoPBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoPBMPresentation extends
		Presentation<PlanoRemuneracaoPBM> {
	public PlanoRemuneracaoPBMPresentation() {
		super(PlanoRemuneracaoPBM.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("planoRemuneracao");
		addProperty("PBM");
	}

	@Override
	public String getDescriptionForBean(PlanoRemuneracaoPBM bean) {
		// Returns null for every bean, so no text description is produced for these entries.
		return null;
	}
}
