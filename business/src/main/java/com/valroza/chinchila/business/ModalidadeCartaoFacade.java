package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for ModalidadeCartao entities and their DTOs. Create and update come from
 * EntityDTOFacade. Every query here takes a SessionToken and declares PermissionException. Filter
 * queries use ModalidadeCartaoFilterParams. Finder lookups take free text and an int limite.
 */
public interface ModalidadeCartaoFacade extends
		EntityDTOFacade<ModalidadeCartao, ModalidadeCartaoDTO> {

	/**
	 * Encontra as modalidades de cartao a partir dos parametros de
	 * filtro.
	 * 
	 * @param token
	 * @param filterParams
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<ModalidadeCartaoDTO> findDTOsByParams(SessionToken token,
			ModalidadeCartaoFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Encontra as modalidades de cartao ativas.
	 * 
	 * @param token
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<ModalidadeCartaoDTO> findDTOsAtivos(SessionToken token)
			throws PermissionException, Exception;

	/**
	 * Encontra os DTOs finders de modalidades de cartao.
	 * 
	 * @param sessionToken
	 * @param texto
	 * @param limite
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<ModalidadeCartaoFinderDTO> findModalidadeCartaoFinderDTOs(
			SessionToken sessionToken, String texto, int limite)
			throws PermissionException, Exception;
}
