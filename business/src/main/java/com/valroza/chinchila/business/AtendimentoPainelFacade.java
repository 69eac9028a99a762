/*
 * Extends the generic entity and DTO facade for AtendimentoPainel with one query. findDTOsByParams
 * takes the caller's SessionToken and an AtendimentoPainelFilterParams and returns the matching
 * DTOs.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.AtendimentoPainelDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPainel;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface AtendimentoPainelFacade extends
		EntityDTOFacade<AtendimentoPainel, AtendimentoPainelDTO> {

	
	public List<AtendimentoPainelDTO> findDTOsByParams(SessionToken sessionToken, AtendimentoPainelFilterParams params) throws PermissionException, Exception;

}
