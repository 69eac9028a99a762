/*
 * Extends the generic entity/DTO facade for PrincipioAtivo with three reads: a filtered DTO list,
 * a single entity by name, and a finder list capped by limit for a partial value.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.PrincipioAtivoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PrincipioAtivoFacade extends EntityDTOFacade<PrincipioAtivo, PrincipioAtivoDTO> {	
	public List<PrincipioAtivoDTO> findDTOsByParams(SessionToken token, PrincipioAtivoFilterParams queryParams) throws PermissionException, Exception;
	
	/**
	 * Returns the entity itself, not a DTO, unlike the other two queries.
	 */
	public PrincipioAtivo findPrincipioAtivoPorNome(SessionToken token, String nome) throws PermissionException, Exception;
	
	public List<PrincipioAtivoFinderDTO> findPrincipioAtivoFinderDTOs(SessionToken token, String partialValue, int limit) throws PermissionException, Exception;
}
