/*
 * Registers the entity's eleven displayable properties for the UI framework and labels a record by
 * its NCM code. Properties are added in init.
 */
package com.valroza.chinchila.client.servicos.icmsestadualespecifico;

import com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ICMSEstadualEspecificoPresentation extends Presentation<ICMSEstadualEspecifico> {

	public ICMSEstadualEspecificoPresentation() {
		super(ICMSEstadualEspecifico.class);
	}

	@Override
	protected void init() {
		addProperty("estado");
		addProperty("FCPAliquota");
		addProperty("NCM");
		addProperty("aliquota");
		addProperty("cest");
		addProperty("produto");
		addProperty("aliquotaDesonerado");
		addProperty("icmsSTMargem");
		addProperty("icmsSTAliquotaDesonerado");
		addProperty("aliquotaReducaoBaseCalculo");
		addProperty("icmsSTAliquotaReducaoBaseCalculo");
	}
	
	@Override
	public String getDescriptionForBean(ICMSEstadualEspecifico bean) {
		// A null bean or a bean without NCM gives a null description, so getNCM().getCodigo() is
		// never reached on null.
		if (bean == null || bean.getNCM() == null)
			return null;
		return bean.getNCM().getCodigo();
	}
}
