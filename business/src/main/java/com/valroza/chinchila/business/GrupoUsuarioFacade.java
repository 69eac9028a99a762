package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.GrupoUsuarioDTO;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/** This interface has the business methods of the GrupoUsuario entity and the permissions of it. */
public interface GrupoUsuarioFacade extends EntityDTOFacade<GrupoUsuario, GrupoUsuarioDTO> {

	/**
	 * Retorna DTOs de GrupoUsuario para um filtro.
	 * @param sessionToken Sessão de autenticação do usuário que faz a requisição.
	 * @param filtro Filtro para busca.
	 * @param quantidadeMaxima Quantidade máxima de registros buscados.
	 * @return Lista de GrupoUsuarioFinderDTO de acordo com o filtro.
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<GrupoUsuarioFinderDTO> findFinderDTOs(SessionToken sessionToken, String filtro, int quantidadeMaxima) throws PermissionException, Exception;

}
