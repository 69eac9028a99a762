package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.LogEventoUsuarioDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for a user's event logs. getDTOs takes the id of the user's last log as its reference.
 */
public interface LogEventoUsuarioFacade {

	/**
	 * Obtém a lista de DTOs de logs de eventos do usuário.
	 * 
	 * @param token
	 * @param idUltimoLogUsuario
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<LogEventoUsuarioDTO> getDTOs(SessionToken token, long idUltimoLogUsuario) throws DomainException, Exception;
}
