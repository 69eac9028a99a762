/*
 * Declares the ChamadaAgendada service over EntityDTOFacade for ChamadaAgendada and
 * ChamadaAgendadaDTO. It adds a filtered DTO query plus two methods that take a person id as a raw
 * long.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ChamadaAgendadaDTO;
import com.valroza.chinchila.entidades.persistentes.ChamadaAgendada;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ChamadaAgendadaFacade extends EntityDTOFacade<ChamadaAgendada, ChamadaAgendadaDTO> {
	public List<ChamadaAgendadaDTO> findDTOsByParams(SessionToken sessionToken, ChamadaAgendadaFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Returns the entity rather than a DTO, and takes the person as a long id instead of a filter
	 * bean.
	 */
	public ChamadaAgendada findUltimoAgendamentoNaoCancelado(SessionToken sessionToken, long idPessoa)
			throws PermissionException, DomainException, Exception;

	/**
	 * Takes a person id alongside the token and returns a ChamadaAgendada entity. Like the
	 * previous method, it declares DomainException as well as PermissionException.
	 */
	public ChamadaAgendada newEntity(SessionToken sessionToken, long idPessoa) throws PermissionException, DomainException, Exception;
}
