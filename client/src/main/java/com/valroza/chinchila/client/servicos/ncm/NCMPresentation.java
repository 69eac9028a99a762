/*
 * Declares the NCM properties the UI can show and how one NCM is described as text.
 */
package com.valroza.chinchila.client.servicos.ncm;

import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NCMPresentation extends Presentation<NCM> {
	public NCMPresentation() {
		super(NCM.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// The mask groups the code as four, two and two characters separated by dots.
		addProperty("codigo").setMask("####.##.##");
		addProperty("nome");
		addProperty("produtos");
		addProperty("CEST");
	}

	@Override
	public String getDescriptionForBean(NCM bean) {
		if (bean != null) {
			// Code 12345678 with name Cotton gives "12345678 - Cotton", and a null name leaves
			// only the code.
			return bean.getCodigo()
					+ (bean.getNome() == null ? "" : " - " + bean.getNome());
		} else {
			return null;
		}
	}
}
