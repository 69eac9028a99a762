/*
 * Declares how a FidelidadePremio is shown in tables and forms: its properties, column widths and
 * points format. A prize is described by its package's description.
 */
package com.valroza.chinchila.client.servicos.fidelidadepremio;

import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadePremioPresentation extends Presentation<FidelidadePremio> {
	public FidelidadePremioPresentation() {
		super(FidelidadePremio.class);
	}
        @Override
	protected void init() {
		addProperty("ID");
		addProperty("fidelidade");
		addProperty("embalagem").setColumnSize(40);
		// Points use the shared UIDefaults decimal-as-needed format at width 12.
		// FidelidadePremioResgatavelDTOPresentation copies this property and narrows it.
		addProperty("pontos").setColumnSize(12).setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
	}

	@Override
	public String getDescriptionForBean(FidelidadePremio bean) {
		if (bean != null) {
			return bean.getEmbalagem().getDescricao();
		}
		else {
			// A null bean yields a null description.
			return null;
		}
	}

}
