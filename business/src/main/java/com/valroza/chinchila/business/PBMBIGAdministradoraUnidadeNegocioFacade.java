/*
 * Adds to the generic EntityDTO facade for PBMBIGAdministradoraUnidadeNegocio a single query
 * returning DTOs filtered by one administradora id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PBMBIGAdministradoraUnidadeNegocioFacade extends EntityDTOFacade<PBMBIGAdministradoraUnidadeNegocio, PBMBIGAdministradoraUnidadeNegocioDTO> {

	/**
	 * idAdministradora is a primitive long, so a value is required; PermissionException is
	 * declared alongside Exception.
	 */
	public List<PBMBIGAdministradoraUnidadeNegocioDTO> findDTOsDaAdministradora(SessionToken sessionToken, long idAdministradora) throws PermissionException,
			Exception;

}
