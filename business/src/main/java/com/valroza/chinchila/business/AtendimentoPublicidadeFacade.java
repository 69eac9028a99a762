/*
 * Entity and DTO facade for AtendimentoPublicidade that adds a single filtered query.
 * findDTOsByParams takes the caller's SessionToken and an AtendimentoPublicidadeFilterParams and
 * returns matching DTOs, declaring PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.AtendimentoPublicidadeDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface AtendimentoPublicidadeFacade extends
		EntityDTOFacade<AtendimentoPublicidade, AtendimentoPublicidadeDTO> {

	
	public List<AtendimentoPublicidadeDTO> findDTOsByParams(SessionToken sessionToken, AtendimentoPublicidadeFilterParams params) throws PermissionException, Exception;

}
