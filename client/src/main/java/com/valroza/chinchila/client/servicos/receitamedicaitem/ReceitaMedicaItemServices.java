/*
 * Groups the editor, child editor, facade and presentation factories for prescription items into
 * one service, with createFacade narrowed to return ReceitaMedicaItemFacade.
 * ReceitaMedicaItemEditor obtains it through Services.getService in its init.
 */
package com.valroza.chinchila.client.servicos.receitamedicaitem;

import com.valroza.chinchila.business.ReceitaMedicaItemFacade;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedica;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ReceitaMedicaItemServices extends 
		EntityEditorFactory<ReceitaMedicaItem>, 
		ChildEntityEditorFactory<ReceitaMedicaItem, ReceitaMedica>,
		EntityFacadeFactory<ReceitaMedicaItem>, 
		EntityPresentationFactory<ReceitaMedicaItem>, 
		Service {
	
	@Override
	public ReceitaMedicaItemFacade createFacade() throws Exception;

}
