/*
 * Pairs the DepositoCreditoFornecedor entity with its DTO through the generic DTO facade and adds
 * one filtered lookup.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DepositoCreditoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoCreditoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface DepositoCreditoFornecedorFacade extends
		EntityDTOFacade<DepositoCreditoFornecedor,DepositoCreditoFornecedorDTO>  {

	/**
	 * The DepositoCreditoFornecedorFilterParams argument declares no fields of its own, so only
	 * the inherited FilterParams criteria are available, and results come back as DTOs.
	 */
	List<DepositoCreditoFornecedorDTO> findDTOsByParams(SessionToken sessionToken,
			DepositoCreditoFornecedorFilterParams filterParams)
			throws PermissionException, Exception;

}
