package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.LiberacaoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

/**
 * Facade for user releases. The two inclusion overloads differ only in date and description. The
 * shorter one grants a release with no period.
 */
public interface LiberacaoUsuarioFacade extends EntityDTOFacade<LiberacaoUsuario, LiberacaoUsuarioDTO> {

	/**
	 * Insere o registro de liberação permitindo que seja usado um período limitado
	 * @param token
	 * @param tipoLiberacao
	 * @param idUnidadeNegocio
	 * @param dataHora
	 * @param descricao
	 */
	public LiberacaoUsuario incluirLiberacaoUsuario(SessionToken token, char tipoLiberacao, long idUnidadeNegocio, Date dataHora, String descricao) throws PermissionException, Exception;

	/**
	 * Permite que seja realizada a liberação sem período
	 * @param token
	 * @param tipoLiberacao
	 * @param idUnidadeNegocio
	 * @throws PermissionException
	 * @throws Exception
	 */
	public LiberacaoUsuario incluirLiberacaoUsuario(SessionToken token, char tipoLiberacao, long idUnidadeNegocio) throws PermissionException, Exception;

	/**
	 * Lists release DTOs matching the criteria in LiberacaoUsuarioFilterParams.
	 */
	public List<LiberacaoUsuarioDTO> findDTOsByParams(SessionToken token, LiberacaoUsuarioFilterParams filterParams) throws PermissionException, Exception;
}
