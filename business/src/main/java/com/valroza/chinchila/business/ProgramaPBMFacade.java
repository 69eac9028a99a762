/*
 * Adds two PBM program lookups to the generic entity/DTO facade: a criteria search that returns
 * full DTOs, and a free-text quick search with an int limit that returns finder DTOs. Both calls
 * take a SessionToken and declare PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ProgramaPBMDTO;
import com.valroza.chinchila.entidades.dtos.ProgramaPBMFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ProgramaPBMFacade extends EntityDTOFacade<ProgramaPBM, ProgramaPBMDTO> {

	public List<ProgramaPBMDTO> findDTOsByParams(SessionToken sessionToken, ProgramaPBMFilterParams params) throws PermissionException, Exception;
	
	/**
	 * Returns the lighter ProgramaPBMFinderDTO type instead of ProgramaPBMDTO, and takes raw text
	 * instead of a filter-params object.
	 */
	public List<ProgramaPBMFinderDTO> findProgramaPBMFinderDTOs(SessionToken sessionToken, String quicksearch, int limit) throws PermissionException, Exception;
}
