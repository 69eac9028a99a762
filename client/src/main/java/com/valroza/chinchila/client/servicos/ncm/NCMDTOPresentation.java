/*
 * Controls how NCM list rows are shown. It is built on an NCMPresentation, and init copies the
 * codigo and nome properties by name.
 */
package com.valroza.chinchila.client.servicos.ncm;

import com.valroza.chinchila.entidades.dtos.NCMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NCMDTOPresentation extends Presentation<NCMDTO> {
	public NCMDTOPresentation() {
		super(NCMDTO.class, new NCMPresentation());
	}

	@Override
	protected void init() {
		copyProperty("codigo");
		copyProperty("nome").setColumnSize(88);
	}

	@Override
	public String getDescriptionForBean(NCMDTO bean) {
		if (bean != null) {
			// Joins the code and name with " - ", so a null name appears as the text null.
			return bean.getCodigo() + " - " + bean.getNome();
		} else {
			return null;
		}
	}
}
