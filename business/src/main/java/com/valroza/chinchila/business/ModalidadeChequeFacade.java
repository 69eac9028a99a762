/*
 * Contract for cheque-modality services that adds three queries to the generic entity/DTO facade.
 * One is a search driven by ModalidadeChequeFilterParams, one lists the ativos, and one returns
 * finder DTOs for a text and a limite. Every query takes the caller's SessionToken and declares
 * PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ModalidadeChequeDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeChequeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ModalidadeChequeFacade extends
		EntityDTOFacade<ModalidadeCheque, ModalidadeChequeDTO> {

	public List<ModalidadeChequeDTO> findDTOsByParams(SessionToken token,
			ModalidadeChequeFilterParams filterParams)
			throws PermissionException, Exception;

	public List<ModalidadeChequeDTO> findDTOsAtivos(SessionToken token)
			throws PermissionException, Exception;

	public List<ModalidadeChequeFinderDTO> findModalidadeChequeFinderDTOs(
			SessionToken sessionToken, String texto, int limite)
			throws PermissionException, Exception;
}
