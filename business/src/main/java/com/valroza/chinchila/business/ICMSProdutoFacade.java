package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ICMSProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * <p>
 * Define uma interface para o acesso a manipulação das operações pertinentes a
 * entidade {@link ICMSProduto}. Expõe também serviços DTO.
 * </p>
 * 
 */
public interface ICMSProdutoFacade extends
		EntityDTOFacade<ICMSProduto, ICMSProdutoDTO> {

	/**
	 * Besides PermissionException, this finder also declares DomainException, so callers must
	 * handle a business-rule failure as well.
	 */
	List<ICMSProdutoDTO> findDTOsByParams(SessionToken session,
			ICMSProdutoFilterParams params) throws PermissionException,
			DomainException, Exception;

}
