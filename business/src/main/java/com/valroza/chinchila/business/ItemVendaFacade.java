/*
 * Declares the ItemVenda facade with its ItemVendaDTO. It adds three queries, each keyed by one
 * venda ID, returning a different DTO list and declaring PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemDisponivelParaDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaCrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ItemVendaFacade extends EntityDTOFacade<ItemVenda, ItemVendaDTO> {

	/**
	 * Returns ItemVendaDTO entries for the venda.
	 */
	public List<ItemVendaDTO> findItemDaVendaDTO(SessionToken session, long vendaID)
			throws PermissionException, Exception;
	
	/**
	 * Returns ItemDisponivelParaDevolucaoVendaDTO entries for the same venda key.
	 */
	List<ItemDisponivelParaDevolucaoVendaDTO> getItensDisponiveisParaDevolucaoVendaDTO(SessionToken session,
			long vendaID) throws PermissionException, Exception;

	/**
	 * Same venda key as the others, here named idVenda. Returns ItemVendaCrediarioReceberDTO
	 * entries.
	 */
	List<ItemVendaCrediarioReceberDTO> getItensVendaCrediarioReceber(SessionToken session, long idVenda)
			throws PermissionException, Exception;
	
}
