/*
 * Shows PlanoMetaVendaCrediario beans through three registered property names, and describes each
 * bean by the name of its crediarios value, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.planometavendacrediario;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaCrediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation class de {@link PlanoMetaVendaCrediario}
 * 
 */
public class PlanoMetaVendaCrediarioPresentation extends Presentation<PlanoMetaVendaCrediario> {

	public PlanoMetaVendaCrediarioPresentation() {
		super(PlanoMetaVendaCrediario.class);
	}

	/**
	 * Initializes all the properties for this presentation.
	 * 
	 */
	protected void init() {
		addProperty("ID");
		addProperty("planoMetaVenda");
		addProperty("crediarios");
	}

	@Override
	public String getDescriptionForBean(PlanoMetaVendaCrediario bean) {
		if(bean!=null){
		// A non-null bean needs a non-null crediarios value, since its name is read without a
		// check.
		return bean.getCrediarios().getNome();}
		return null;
	}

}
