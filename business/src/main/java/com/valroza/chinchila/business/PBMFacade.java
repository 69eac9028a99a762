/*
 * Adds two read queries to the generic PBM EntityDTO facade: the active PBMs as DTOs, and a finder
 * search.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.dtos.PBMFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * EJB facade para acesso a classe PBM.
 */
public interface PBMFacade extends EntityDTOFacade<PBM, PBMDTO> {

	List<PBMDTO> findDTOsAtivos(SessionToken sessionToken) throws PermissionException, Exception;

	/**
	 * busca and limit are handed to the implementation as given; results use PBMFinderDTO, a type
	 * separate from the PBMDTO of the other query.
	 */
	List<PBMFinderDTO> findPBMFinderDTOs(SessionToken sessionToken, String busca, int limit) throws PermissionException, Exception;

}
