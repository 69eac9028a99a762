/*
 * Contract for the log event user service: presentation factories for the entity and its DTO, plus
 * createFacade, which returns the business facade and may throw any checked exception.
 */
package com.valroza.chinchila.client.servicos.logeventousuario;

import com.valroza.chinchila.business.LogEventoUsuarioFacade;
import com.valroza.chinchila.entidades.dtos.LogEventoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.LogEventoUsuario;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface LogEventoUsuarioServices extends
		EntityPresentationFactory<LogEventoUsuario>,
		EntityDTOPresentationFactory<LogEventoUsuario, LogEventoUsuarioDTO>,
		Service {
	public LogEventoUsuarioFacade createFacade() throws Exception;
}
