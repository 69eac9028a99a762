/*
 * Extends EntityDTOFacade for Vacina with a finder search that returns VacinaFinderDTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.VacinaDTO;
import com.valroza.chinchila.entidades.dtos.VacinaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface VacinaFacade extends EntityDTOFacade<Vacina, VacinaDTO>{

	/**
	 * Takes the search text and an int limit. The throws clause includes Exception, so callers
	 * must handle it.
	 */
	List<VacinaFinderDTO> findVacinaFinderDTOs(SessionToken sessionToken, String searchText, int maxResult) throws PermissionException , DomainException , Exception;

}
