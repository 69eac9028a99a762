/*
 * Contract for the recipient-record service, combining facade and presentation creation with the
 * Service marker so an implementation can be fetched through Services.
 */
package com.valroza.chinchila.client.servicos.comunicadodestinatario;

import com.valroza.chinchila.business.ComunicadoDestinatarioFacade;
import com.valroza.chinchila.entidades.persistentes.ComunicadoDestinatario;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ComunicadoDestinatarioServices extends EntityFacadeFactory<ComunicadoDestinatario>,
		EntityPresentationFactory<ComunicadoDestinatario>, Service {
	
	/**
	 * Narrows the return type so callers get the specific facade without casting.
	 */
	@Override
	public ComunicadoDestinatarioFacade createFacade() throws Exception;
}
