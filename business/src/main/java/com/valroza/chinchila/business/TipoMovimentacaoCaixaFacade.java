/*
 * Extends the generic entity/DTO facade for cash movement types with a lookup by code.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoCaixa;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface TipoMovimentacaoCaixaFacade extends
		EntityDTOFacade<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO> {

	/**
	 * Takes the caller's SessionToken alongside the code string, and declares PermissionException
	 * separately from the general Exception.
	 */
	public TipoMovimentacaoCaixa getTipoMovimentacaoCaixa(
			SessionToken sessionToken, String codigo) throws PermissionException,
			Exception;
}
