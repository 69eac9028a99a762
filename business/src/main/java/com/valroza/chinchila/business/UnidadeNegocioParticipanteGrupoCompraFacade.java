/*
 * Extends EntityDTOFacade for UnidadeNegocioParticipanteGrupoCompra with a batch factory that
 * takes a session token and a count. The throws clause includes Exception, so callers must handle
 * Exception itself. They can catch PermissionException and DomainException first to treat those
 * cases separately.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteGrupoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteGrupoCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface UnidadeNegocioParticipanteGrupoCompraFacade extends EntityDTOFacade<UnidadeNegocioParticipanteGrupoCompra,UnidadeNegocioParticipanteGrupoCompraDTO>{

	/*
	 * Retorna uma lista de novas entidades
	 */
	List<UnidadeNegocioParticipanteGrupoCompra> newEntities(SessionToken sessionToken, int quantidade) throws  PermissionException, DomainException, Exception;

	
}
