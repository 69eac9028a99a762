/*
 * Declares the CEST service operations on top of EntityDTOFacade. It covers DTO search by filter,
 * finder search by text with an offset, lookup of one CEST by code, and the step that applies
 * CESTWS records taken in from the Tamandua integration, returning a Long-to-Long map.
 */
package com.valroza.chinchila.business;

import br.net.a7.tamandua.ws.model.CESTWS;

import com.valroza.chinchila.entidades.dtos.CESTDTO;
import com.valroza.chinchila.entidades.dtos.CESTFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface CESTFacade extends EntityDTOFacade<CEST, CESTDTO>
{

	public List<CESTDTO> findDTOsByParams(SessionToken sessionToken, CESTFilterParams filterParams) throws PermissionException, Exception;

	public List<CESTFinderDTO> findCESTFinderDTOs(SessionToken sessionToken, String param, int offset) throws PermissionException, Exception;

	/**
	 * Aplica as alterações de CESTs recebidas da integração com o Tamandua.
	 * 
	 * @param cestsWS
	 * @throws Exception
	 */
	public Map<Long,Long> aplicarAlteracaoIntegracaoTamandua(SessionToken sessionToken, List<CESTWS> cestsWS) throws DomainException, Exception;

	/**
	 * Unlike the finder methods, this returns the persistent CEST entity rather than a DTO.
	 */
	public CEST findCESTPorCodigo(SessionToken token, String codigo) throws PermissionException, Exception;

}
