package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ICMSEstadualDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadual;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * <p>
 * Define uma interface para o acesso a manipulação das operações
 * pertinentes a entidade {@link ICMSEstadual}. Expõe também serviços DTO.
 * </p>
 * 
 */
public interface ICMSEstadualFacade extends
		EntityDTOFacade<ICMSEstadual, ICMSEstadualDTO> {

	/**
	 * Returns DTOs for the filters set in filterParams. PermissionException is declared apart from
	 * Exception, so callers can catch it on its own.
	 */
	List<ICMSEstadualDTO> findDTOsByParams(SessionToken session,
			ICMSEstadualFilterParams filterParams) throws PermissionException,
			Exception;

	/**
	 * Looks up the rate by state sigla, with ativo passed as a further boolean key.
	 */
	ICMSEstadual getICMSEstadualPeloEstado(SessionToken token, String sigla,
			boolean ativo) throws DomainException, Exception;
}
