/*
 * Declares the facade for ItemRecebimentoCartao entities, adding one query that returns
 * ItensRecebimentoCartaoEstornarDTO entries.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItensRecebimentoCartaoEstornarDTO;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoCartao;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ItemRecebimentoCartaoFacade extends EntityFacade<ItemRecebimentoCartao> {

	/**
	 * Keyed by a single recebimento ID, it returns a list of ItensRecebimentoCartaoEstornarDTO and
	 * may raise PermissionException.
	 */
	public List<ItensRecebimentoCartaoEstornarDTO> findItensRecebimentoCartaoEstornarDTO(SessionToken session,
			long recebimentoID) throws PermissionException, Exception;

}
