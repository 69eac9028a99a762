/*
 * Service contract for EntregadorUnidadeNegocio that narrows createFacade to
 * EntregadorUnidadeNegocioFacade; BasicEntregadorUnidadeNegocioServices implements it through a
 * lookup by name.
 */
package com.valroza.chinchila.client.servicos.entregadorunidadenegocio;

import com.valroza.chinchila.business.EntregadorUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.EntregadorUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.EntregadorUnidadeNegocio;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface EntregadorUnidadeNegocioServices extends
		DefaultEntityDTOServices<EntregadorUnidadeNegocio,EntregadorUnidadeNegocioDTO>{

	
	public EntregadorUnidadeNegocioFacade createFacade() throws Exception;
	
}
