package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ReceitaMedicaItemDTO;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for ReceitaMedicaItem entities and DTOs. Besides the inherited operations, it adds a
 * single search that takes ReceitaMedicaItemFilterParams.
 */
public interface ReceitaMedicaItemFacade extends EntityDTOFacade<ReceitaMedicaItem, ReceitaMedicaItemDTO> {

	/**
	 * Localiza as entidades persistidas de acordo com parametros.
	 * 
	 * @param sessionToken
	 * @param filter
	 * 
	 * @return List<ReceitaMedicaItemDTO>
	 * @throws PermissionException
	 * @throws Exception
	 */
	List<ReceitaMedicaItemDTO> findDTOsByParams(SessionToken sessionToken, ReceitaMedicaItemFilterParams filter) throws PermissionException, Exception;

}
