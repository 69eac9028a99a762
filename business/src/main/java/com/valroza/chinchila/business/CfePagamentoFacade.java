/*
 * Declares the CFe payment service over EntityDTOFacade for CfePagamento and CfePagamentoDTO. It
 * adds one DTO query that takes the caller's session token and a CfePagamentoFilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CfePagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CfePagamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CfePagamentoFacade extends EntityDTOFacade<CfePagamento, CfePagamentoDTO> {
	public List<CfePagamentoDTO> findDTOsByParams(SessionToken sessionToken, CfePagamentoFilterParams filterParams)
			throws PermissionException, Exception;
}
