/*
 * Extends EntityFacade on TransferenciaPedido rather than a DTO facade and adds one lookup
 * returning the TransferenciaPedido entities for a given transfer id under the caller's session.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.TransferenciaPedido;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface TransferenciaPedidoFacade extends EntityFacade<TransferenciaPedido> {

	List<TransferenciaPedido> findEntitiesByTransferencia(SessionToken sessionToken, long idTransferencia) throws PermissionException, Exception;
}
