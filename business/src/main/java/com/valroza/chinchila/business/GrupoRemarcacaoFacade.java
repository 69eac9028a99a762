package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/** This interface has the business methods of the GrupoRemarcacao entity and the permissions of it. */
public interface GrupoRemarcacaoFacade extends EntityDTOFacade<GrupoRemarcacao, GrupoRemarcacaoDTO> {

	/**
	 * This method finds GrupoRemarcacaoDTO by the FilterParams.
	 * @param sessionToken the SessionToken.
	 * @param grupoRemarcacaoFilterParams the GrupoRemarcacaoFilterParams.
	 * @return a list of GrupoRemarcacaoDTO.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws Exception if have some problem.
	 */
	public List<GrupoRemarcacaoDTO> findDTOsByParams(SessionToken sessionToken, GrupoRemarcacaoFilterParams grupoRemarcacaoFilterParams) throws PermissionException, Exception;

	/**
	 * Retorna GrupoRemarcacaoFinderDTO para um filtro.
	 * @param sessionToken Sessão de autenticação do usuário que faz a requisição.
	 * @param filtro Filtro para busca.
	 * @param quantidadeMaxima Quantidade máxima de registros buscados.
	 * @return Lista de GrupoRemarcacaoFinderDTO de acordo com o filtro.
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<GrupoRemarcacaoFinderDTO> findGrupoRemarcacaoFinderDTOs(SessionToken sessionToken, String filtro, int quantidadeMaxima) throws PermissionException, Exception;
}
