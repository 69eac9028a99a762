/*
 * Pairs the DepositoSangriaCheque entity with its DTO and adds a lookup filtered by its own
 * FilterParams subclass.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DepositoSangriaChequeDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface DepositoSangriaChequeFacade extends EntityDTOFacade<DepositoSangriaCheque,DepositoSangriaChequeDTO>  {

	/**
	 * The filter type declares no fields, so only the inherited FilterParams criteria apply, and
	 * results are DTOs.
	 */
	List<DepositoSangriaChequeDTO> findDTOsByParams(SessionToken sessionToken,
			DepositoSangriaChequeFilterParams filterParams)
			throws PermissionException, Exception;

}
