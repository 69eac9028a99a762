/*
 * Declares the facade for return-of-sale items, adding to the generic entity and DTO facade one
 * lookup that lists item DTOs for a single parent record.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemDevolucaoVenda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Façade para a entidade {@link ItemDevolucaoVenda}
 *
 */
public interface ItemDevolucaoVendaFacade extends EntityDTOFacade<ItemDevolucaoVenda, ItemDevolucaoVendaDTO> {

	/**
	 * The parent id is a primitive long, so it cannot be null; the method may throw
	 * PermissionException or any other Exception.
	 */
	List<ItemDevolucaoVendaDTO> findDTOsByDevolucaoVenda(SessionToken sessionToken, 
			long devolucaoVendaId) throws PermissionException, Exception;
	
}
