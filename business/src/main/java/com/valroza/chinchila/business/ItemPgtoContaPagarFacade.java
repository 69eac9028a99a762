/*
 * Declares the facade for ItemPgtoContaPagar entities and adds one bulk creation call to the
 * generic EntityFacade operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ItemPgtoContaPagarFacade extends EntityFacade<ItemPgtoContaPagar> {

	/**
	 * Takes an array of pedidoCompraContasPagar IDs and returns a list of ItemPgtoContaPagar. It
	 * can raise PermissionException or DomainException.
	 */
	List<ItemPgtoContaPagar> newEntities(SessionToken sessionToken, long[] pedidoCompraContasPagarIDs)
			throws PermissionException, DomainException, Exception;

}
