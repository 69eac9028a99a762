/*
 * Service contract for Entregador screens that narrows createFacade to EntregadorFacade, which
 * EntregadorListing relies on when it casts its facade.
 */
package com.valroza.chinchila.client.servicos.entregador;

import com.valroza.chinchila.business.EntregadorFacade;
import com.valroza.chinchila.entidades.dtos.EntregadorDTO;
import com.valroza.chinchila.entidades.persistentes.Entregador;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface EntregadorServices extends DefaultEntityDTOServices<Entregador,EntregadorDTO>{

	
	public EntregadorFacade createFacade() throws Exception;
}
