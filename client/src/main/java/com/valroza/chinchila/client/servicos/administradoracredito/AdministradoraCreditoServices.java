/*
 * Declares the services contract for AdministradoraCredito. It narrows createFacade to return
 * AdministradoraCreditoFacade, so callers such as the listing's refresh can use its specific
 * queries.
 */
package com.valroza.chinchila.client.servicos.administradoracredito;

import com.valroza.chinchila.business.AdministradoraCreditoFacade;
import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface AdministradoraCreditoServices
	extends DefaultEntityDTOServices<AdministradoraCredito, AdministradoraCreditoDTO> {

	@Override
	public AdministradoraCreditoFacade createFacade() throws Exception;
}
