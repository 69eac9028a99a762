/*
 * Adds two operations to the generic entity facade for credit-sale receipt deposits: one creates a
 * deposit, and the other lists Estornar DTOs for a receipt.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioEstornarDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface DepositoRecebimentoCrediarioFacade extends
		EntityFacade<DepositoRecebimentoCrediario> {

	/**
	 * Unlike the other deposit facades, this takes the receipt as a RecebimentoCrediario entity
	 * rather than an id, alongside the account id and the amount, and it returns a long.
	 */
	long incluirDepositoRecebimentoCrediario(SessionToken sessionToken, RecebimentoCrediario recebimento,
			long contaBancariaId, BigDecimal valor) throws PermissionException, Exception;
	
	/**
	 * Keyed by the receipt id and returns DTOs, not entities.
	 */
	List<DepositoRecebimentoCrediarioEstornarDTO> getDTOsEstornar(SessionToken sessionToken, long recebimentoCrediarioId) throws PermissionException, Exception;

}
