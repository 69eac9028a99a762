/*
 * Sets out the five entity properties that editors and tables show for a business unit, from ID to
 * numeroTerminal, and labels each bean by its codigo.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadoraunidadenegocio;

import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadoraUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMSiscredOperadoraUnidadeNegocioPresentation extends Presentation<PBMSiscredOperadoraUnidadeNegocio> {

	public PBMSiscredOperadoraUnidadeNegocioPresentation() {
		super(PBMSiscredOperadoraUnidadeNegocio.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("PBMSiscredOperadora");
		addProperty("unidadeNegocio");
		addProperty("codigo");
		addProperty("numeroTerminal");
	}

	/**
	 * Null beans give a null label, as in the DTO presentation.
	 */
	public String getDescriptionForBean(PBMSiscredOperadoraUnidadeNegocio bean) {
		if(bean != null) return bean.getCodigo();
		return null;
	}
}
