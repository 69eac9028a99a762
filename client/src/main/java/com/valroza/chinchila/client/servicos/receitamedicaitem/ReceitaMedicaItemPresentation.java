/*
 * Declares the five ReceitaMedicaItem properties the client exposes, including its parent
 * receitaMedica. An item is described by its ID as text, or null when there is no item.
 */
package com.valroza.chinchila.client.servicos.receitamedicaitem;

import com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ReceitaMedicaItemPresentation extends Presentation<ReceitaMedicaItem> {

	public ReceitaMedicaItemPresentation() {
		super(ReceitaMedicaItem.class);
	}

	protected void init() {
	    addProperty("receitaMedica");
	    addProperty("embalagem");
	    addProperty("quantidade");
	    addProperty("precoVenda");
	    addProperty("usuario");
	}

	@Override
	public String getDescriptionForBean(ReceitaMedicaItem bean) {
		if (bean != null) {
			return String.valueOf(bean.getID());
		} else {
			return null;
		}
	}

}
