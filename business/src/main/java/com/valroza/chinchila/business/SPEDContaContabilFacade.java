/*
 * Entity/DTO facade for SPED accounting accounts. Its one added lookup takes a code and an int
 * numeroMaximo and returns SPEDContaContabilFinderDTO items, a type separate from the facade's own
 * SPEDContaContabilDTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SPEDContaContabilDTO;
import com.valroza.chinchila.entidades.dtos.SPEDContaContabilFinderDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDContaContabil;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface SPEDContaContabilFacade extends EntityDTOFacade<SPEDContaContabil, SPEDContaContabilDTO> {
	public List<SPEDContaContabilFinderDTO> findSPEDContaContabilFinderDTOs(SessionToken sessionToken, String codigo,
			int numeroMaximo) throws PermissionException, Exception;

}
