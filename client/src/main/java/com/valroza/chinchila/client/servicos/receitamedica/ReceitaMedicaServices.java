/*
 * Groups the editor, facade, presentation, DTO presentation and listing factories for
 * prescriptions into one service. Clients obtain it through
 * Services.getService(ReceitaMedicaServices.class), as ReceitaMedicaListing does in its init.
 */
package com.valroza.chinchila.client.servicos.receitamedica;

import com.valroza.chinchila.business.ReceitaMedicaFacade;
import com.valroza.chinchila.entidades.dtos.ReceitaMedicaDTO;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedica;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ReceitaMedicaServices extends 
		EntityEditorFactory<ReceitaMedica>, 
		EntityFacadeFactory<ReceitaMedica>, 
		EntityPresentationFactory<ReceitaMedica>, 
		EntityDTOPresentationFactory<ReceitaMedica, ReceitaMedicaDTO>, 
		EntityDTOListingFactory<ReceitaMedica, ReceitaMedicaDTO>,
		Service {
	
	/**
	 * Narrows the inherited return type to ReceitaMedicaFacade, so callers get the
	 * prescription-specific facade without casting it themselves.
	 */
	@Override
	public ReceitaMedicaFacade createFacade() throws Exception;
		
}
