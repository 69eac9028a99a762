package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FarmaceuticoDTO;
import com.valroza.chinchila.entidades.persistentes.Farmaceutico;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FarmaceuticoFacade extends EntityDTOFacade<Farmaceutico, FarmaceuticoDTO> {

	public abstract List<FarmaceuticoDTO> findDTOsByParams(
			SessionToken sessionToken, FarmaceuticoFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Takes both the user id and a company id. Both are primitive longs, so neither
	 * can be null.
	 */
	public abstract Pessoa getPessoaFarmaceuticoPorUsuario(
			SessionToken sessionToken, long idUsuario,
			long idEmpresa) throws PermissionException, Exception;

}
