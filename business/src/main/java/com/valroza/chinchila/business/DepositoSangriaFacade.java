/*
 * Pairs the DepositoSangria entity with its DTO and adds one lookup filtered by
 * DepositoSangriaFilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DepositoSangriaDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoSangria;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface DepositoSangriaFacade extends EntityDTOFacade<DepositoSangria,DepositoSangriaDTO>  {

	/**
	 * Returns DTOs, and the filter type adds no fields beyond FilterParams.
	 */
	List<DepositoSangriaDTO> findDTOsByParams(SessionToken sessionToken,
			DepositoSangriaFilterParams filterParams)
			throws PermissionException, Exception;

}
