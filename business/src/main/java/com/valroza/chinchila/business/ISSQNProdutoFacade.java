package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ISSQNProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ISSQNProduto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * <p>
 * Provê acesso as regras de negócio para operações de manipulação de
 * {@link ISSQNProduto}.
 * </p>.
 */
public interface ISSQNProdutoFacade extends
		EntityDTOFacade<ISSQNProduto, ISSQNProdutoDTO> {

	/**
	 * Busca operações de {@link ISSQNProduto} seguindo um conjunto de
	 * parâmetros.
	 * 
	 * @param session
	 * @param params
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	List<ISSQNProdutoDTO> findDTOsByParams(SessionToken session,
			ISSQNProdutoFilterParams params) throws PermissionException,
			Exception;
}
