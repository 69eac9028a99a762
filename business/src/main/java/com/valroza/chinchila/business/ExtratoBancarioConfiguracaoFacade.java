/*
 * DTO facade for ExtratoBancarioConfiguracao that adds one filtered query to what EntityDTOFacade
 * supplies.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ExtratoBancarioConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConfiguracao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ExtratoBancarioConfiguracaoFacade extends EntityDTOFacade<ExtratoBancarioConfiguracao, ExtratoBancarioConfiguracaoDTO> {
	/**
	 * Criteria come from an ExtratoBancarioConfiguracaoFilterParams; results are DTOs, not
	 * entities, and PermissionException is declared alongside Exception.
	 */
	public List<ExtratoBancarioConfiguracaoDTO> findDTOsByParams(SessionToken sessionToken, ExtratoBancarioConfiguracaoFilterParams filterParams) throws PermissionException, Exception;
}
