/*
 * Adds to the generic EntityDTO facade for PBMBIGAdministradoraGrupoProduto a single query
 * returning DTOs filtered by one administradora id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraGrupoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraGrupoProduto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PBMBIGAdministradoraGrupoProdutoFacade extends EntityDTOFacade<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradoraGrupoProdutoDTO> {

	/**
	 * idAdministradora is a primitive long, so a value is required; PermissionException is
	 * declared alongside Exception.
	 */
	public List<PBMBIGAdministradoraGrupoProdutoDTO> findDTOsDaAdministradora(SessionToken sessionToken, long idAdministradora) throws PermissionException,
			Exception;

}
