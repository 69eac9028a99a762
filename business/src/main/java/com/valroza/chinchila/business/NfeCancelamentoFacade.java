/*
 * Facade for NfeCancelamento entities exchanged as NfeCancelamentoDTO. On top of EntityDTOFacade
 * it adds one query that takes a session token and NfeCancelamentoFilterParams and returns a list
 * of DTOs.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NfeCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeCancelamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface NfeCancelamentoFacade extends EntityDTOFacade<NfeCancelamento, NfeCancelamentoDTO> {

	List<NfeCancelamentoDTO> findDTOsByParams(SessionToken sessionToken, NfeCancelamentoFilterParams filterParams)
			throws PermissionException, Exception;

	
}
