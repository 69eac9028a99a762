/*
 * Service contract for Transportadora entities with TransportadoraDTO, adding a filtered DTO
 * search, a name search capped by a record limit, and a boolean check over a pair of ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TransportadoraDTO;
import com.valroza.chinchila.entidades.dtos.TransportadoraFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface TransportadoraFacade extends EntityDTOFacade<Transportadora, TransportadoraDTO> {
	
	List<TransportadoraDTO> findDTOsByParams(SessionToken sessionToken, TransportadoraFilterParams filterParams) throws PermissionException, Exception;
	List<TransportadoraFinderDTO> findTransportadoraFinderDTOs(SessionToken sessionToken, String nome, int limiteRegistros) throws PermissionException, DomainException, Exception;

	/**
	 * Lists no PermissionException and returns a plain boolean for the given id and idPessoa,
	 * leaving the matching rule to the implementation.
	 */
	boolean checarTransportadoraComMesmaPessoa(SessionToken sessionToken, long id, long idPessoa) throws Exception;
}
