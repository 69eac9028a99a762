/*
 * Service contract for SngpcPerda screens that inherits the standard entity and DTO factory
 * methods and narrows createFacade to return SngpcPerdaFacade.
 */
package com.valroza.chinchila.client.servicos.sngpcperda;

import com.valroza.chinchila.business.SngpcPerdaFacade;
import com.valroza.chinchila.entidades.dtos.SngpcPerdaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface SngpcPerdaServices extends DefaultEntityDTOServices<SngpcPerda, SngpcPerdaDTO>
{
	@Override
	public SngpcPerdaFacade createFacade() throws Exception;
}
