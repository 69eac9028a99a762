/*
 * Extends the DTO entity facade for consumer groups with filtered DTO search, bulk deletion by an
 * id array, a free-text finder, and a lookup from a person id to an array of group ids. Every
 * method takes a SessionToken and declares PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresDTO;
import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresFinderDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface GrupoConsumidoresFacade extends
		EntityDTOFacade<GrupoConsumidores, GrupoConsumidoresDTO> {
	
	public List<GrupoConsumidoresDTO> findDTOsByParams(SessionToken sessionToken,
			GrupoConsumidoresFilterParams params) throws PermissionException, Exception;
	
	public void excluirGruposConsumidores(SessionToken sessionToken,
			long[] idsGruposConsumidores) throws PermissionException,
			DomainException, Exception;

	/**
	 * filtroLivre and nrMaxResults are final parameters. isFull is an extra boolean that the
	 * purchase-group finder lacks.
	 */
	public List<GrupoConsumidoresFinderDTO> findGrupoConsumidoresFinderDTOs(SessionToken sessionToken, 
			final String filtroLivre, final int nrMaxResults, boolean isFull) throws PermissionException, Exception;
	
	public long[] buscarIdsGrupoConsumidoresPeloIdPessoa(
			SessionToken sessionToken, long idPessoa)
			throws PermissionException, DomainException, Exception;

}
