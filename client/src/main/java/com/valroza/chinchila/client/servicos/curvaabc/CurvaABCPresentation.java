/*
 * Defines how a CurvaABC is shown: its properties with column widths, and its name as the text for
 * one bean, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.curvaabc;

import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CurvaABCPresentation extends Presentation<CurvaABC> {

	public CurvaABCPresentation() {
		super(CurvaABC.class);
	}

	@Override
	public String getDescriptionForBean(CurvaABC bean) {
		if(bean != null)
			return bean.getNome();
		else
			return null;
	}

	@Override
	protected void init() {
		// ID is listed first, then nome with column size 10 and porcentagem with 12.
		addProperty("ID");
		addProperty("nome").
			setColumnSize(10);
		addProperty("porcentagem").setColumnSize(12);
	}
	
	

}
