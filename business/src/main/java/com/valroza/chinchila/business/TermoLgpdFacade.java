package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TermoLgpdDTO;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface TermoLgpdFacade extends EntityDTOFacade<TermoLgpd, TermoLgpdDTO> {

	public List<TermoLgpdDTO> findDTOsByParams(SessionToken sessionToken, TermoLgpdFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Altera o status do termo
	 * 
	 * @param sessionToken Token de sessao
	 * @param idTermo      ID do termo.
	 * @param status       Novo status.
	 */
	public void alterarStatusTermo(SessionToken sessionToken, long idTermo, char status)
			throws PermissionException, DomainException, Exception;

	/**
	 * Returns entities rather than DTOs and declares no PermissionException.
	 */
	public List<TermoLgpd> buscaTermosLgpdVigentes(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * TermoLgpdFinderDTO is used without an import, so it resolves within
	 * com.valroza.chinchila.business.
	 */
	public List<TermoLgpdFinderDTO> findTermoLgpdFinderDTOs(SessionToken sessionToken, String filtro, int limite) throws PermissionException, Exception;
}
