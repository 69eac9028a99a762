/*
 * Declares the facade for PedidoTransferenciaCancelamento, adding one filtered search that returns
 * PedidoTransferenciaCancelamentoDTO lists to the generic EntityDTOFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferenciaCancelamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PedidoTransferenciaCancelamentoFacade extends EntityDTOFacade<PedidoTransferenciaCancelamento, PedidoTransferenciaCancelamentoDTO> {

	/**
	 * The filter class it takes adds no criteria of its own to FilterParams.
	 */
	List<PedidoTransferenciaCancelamentoDTO> findDTOsByParams(SessionToken sessionToken,
			PedidoTransferenciaCancelamentoFilterParams filterParams) throws PermissionException, Exception;

}
