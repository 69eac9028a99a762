/*
 * Extends the entity/DTO facade for stock movement types with getTipoMovimentacaoEstoque. That
 * method resolves a code string to the persistent entity under the caller's SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface TipoMovimentacaoEstoqueFacade
		extends
		EntityDTOFacade<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO> {
	public TipoMovimentacaoEstoque getTipoMovimentacaoEstoque(SessionToken sessionToken,
			String codigo) throws PermissionException, Exception;
}
