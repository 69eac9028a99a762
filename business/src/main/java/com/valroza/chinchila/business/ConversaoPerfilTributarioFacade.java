/*
 * Extends EntityDTOFacade for ConversaoPerfilTributario with a filtered DTO search and a lookup by
 * id arrays and type chars.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConversaoPerfilTributarioDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ConversaoPerfilTributarioFacade
		extends EntityDTOFacade<ConversaoPerfilTributario, ConversaoPerfilTributarioDTO> {

	List<ConversaoPerfilTributarioDTO> findDTOsByParams(SessionToken token,
			ConversaoPerfilTributarioFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Origem and destino are each given as an id array plus a type char, so one call can cover
	 * many ids on both sides; unlike findDTOsByParams it does not declare PermissionException.
	 */
	List<ConversaoPerfilTributario> getConversoesPerfilTributarioEquivalente(SessionToken token, long[] origemIds,
			long[] destinoIds, char tipoOrigem, char tipoDestino) throws DomainException, Exception;

}
