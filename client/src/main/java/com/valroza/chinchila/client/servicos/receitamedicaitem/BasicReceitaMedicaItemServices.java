/*
 * Supplies the client-side pieces for prescription items: a facade looked up under
 * "ReceitaMedicaItem", a presentation, and the one ReceitaMedicaItemEditor class, built either
 * standalone or as a child editor under a ReceitaMedica.
 */
package com.valroza.chinchila.client.servicos.receitamedicaitem;

import com.valroza.chinchila.business.ReceitaMedicaItemFacade;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedica;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicReceitaMedicaItemServices implements ReceitaMedicaItemServices {

	@Override
	public ReceitaMedicaItemFacade createFacade() throws Exception {
		// The cast throws ClassCastException if the object registered under this name is not a
		// ReceitaMedicaItemFacade.
		return (ReceitaMedicaItemFacade) Services.getService(ObjectLookup.class).
				lookup("ReceitaMedicaItem");
	}
	
	@Override
	public EntityEditor<ReceitaMedicaItem> createEntityEditor() {
		// Passing false builds a standalone editor, while createChildEntityEditor passes true for
		// use under a parent prescription.
		return new ReceitaMedicaItemEditor(false);
	}
	
	@Override
	public Presentation<ReceitaMedicaItem> createEntityPresentation() {
		return new ReceitaMedicaItemPresentation();
	}
	
	@Override
	public ChildEntityEditor<ReceitaMedicaItem, ReceitaMedica> createChildEntityEditor() {
		return new ReceitaMedicaItemEditor(true);
	}
}
