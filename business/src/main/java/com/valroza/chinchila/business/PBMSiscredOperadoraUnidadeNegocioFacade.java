/*
 * Extends EntityDTOFacade for PBMSiscredOperadoraUnidadeNegocio with one query,
 * findDTOsDaOperadora. That query returns the DTOs linked to a single idOperadora.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PBMSiscredOperadoraUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadoraUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PBMSiscredOperadoraUnidadeNegocioFacade extends
		EntityDTOFacade<PBMSiscredOperadoraUnidadeNegocio, PBMSiscredOperadoraUnidadeNegocioDTO> {

	/**
	 * idOperadora is a primitive long, so a caller must always pass an id; there is no null form.
	 */
	List<PBMSiscredOperadoraUnidadeNegocioDTO> findDTOsDaOperadora(SessionToken sessionToken, long idOperadora)
			throws PermissionException, Exception;

}
