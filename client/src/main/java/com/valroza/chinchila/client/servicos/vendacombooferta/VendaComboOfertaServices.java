/*
 * Service contract for VendaComboOferta that combines the entity presentation and facade
 * factories, with createFacade narrowed to return VendaComboOfertaFacade so callers need no cast.
 */
package com.valroza.chinchila.client.servicos.vendacombooferta;

import com.valroza.chinchila.business.VendaComboOfertaFacade;
import com.valroza.chinchila.entidades.persistentes.VendaComboOferta;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface VendaComboOfertaServices extends EntityPresentationFactory<VendaComboOferta>, EntityFacadeFactory<VendaComboOferta>, Service {
		
	  @Override
	  VendaComboOfertaFacade createFacade() throws Exception;
	
}
