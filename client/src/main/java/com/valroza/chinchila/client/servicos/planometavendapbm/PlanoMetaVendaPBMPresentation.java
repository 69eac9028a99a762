/*
 * Registers the ID, planoMetaVenda and PBM property names for PlanoMetaVendaPBM beans;
 * getDescriptionForBean returns null for every bean, so no description text is produced.
 */
package com.valroza.chinchila.client.servicos.planometavendapbm;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaPBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation class de {@link PlanoMetaVendaPBM}
 * 
 */
public class PlanoMetaVendaPBMPresentation extends Presentation<PlanoMetaVendaPBM> {

	public PlanoMetaVendaPBMPresentation() {
		super(PlanoMetaVendaPBM.class);
	}

	/**
	 * Initializes all the properties for this presentation.
	 * 
	 */
	protected void init() {
		addProperty("ID");
		addProperty("planoMetaVenda");
		addProperty("PBM");
	}

	@Override
	public String getDescriptionForBean(PlanoMetaVendaPBM bean) {
		return null;
	}

}
