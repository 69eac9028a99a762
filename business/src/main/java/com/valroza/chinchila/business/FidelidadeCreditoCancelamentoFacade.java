/*
 * Declares the cancellation of loyalty credits as a single batch operation.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FidelidadeCreditoCancelamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface FidelidadeCreditoCancelamentoFacade extends EntityFacade<FidelidadeCreditoCancelamento> {

	/**
	 * Takes the credit IDs as an array together with one motivo string for the whole batch.
	 */
	public abstract void efetuarCancelamentoCreditoFidelidade(
			SessionToken sessionToken, long[] creditoIDs, String motivo)
					throws PermissionException, DomainException, Exception;

}
