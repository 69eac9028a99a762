/*
 * Supplies the log event user service: each createFacade call fetches the facade by name from the
 * ObjectLookup service, and each presentation call builds a new instance, with the DTO
 * presentation built on top of an entity one.
 */
package com.valroza.chinchila.client.servicos.logeventousuario;

import com.valroza.chinchila.business.LogEventoUsuarioFacade;
import com.valroza.chinchila.entidades.dtos.LogEventoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.LogEventoUsuario;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLogEventoUsuarioServices implements LogEventoUsuarioServices {

	@Override
	public LogEventoUsuarioFacade createFacade() throws Exception {
		// Looked up under the key "LogEventoUsuario" and cast, so any other type registered under
		// that key fails here with a ClassCastException.
		return (LogEventoUsuarioFacade) Services.getService(ObjectLookup.class).lookup("LogEventoUsuario");
	}

	@Override
	public Presentation<LogEventoUsuario> createEntityPresentation() {
		return new LogEventoUsuarioPresentation();
	}

	@Override
	public Presentation<LogEventoUsuarioDTO> createEntityDTOPresentation() {
		return new LogEventoUsuarioDTOPresentation();
	}

}
