/*
 * Extends the generic entity facade for cheque-to-deposit links with one operation that creates a
 * link from two ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.DepositoBancarioChequeReceber;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface DepositoBancarioChequeReceberFacade extends EntityFacade<DepositoBancarioChequeReceber> {

	/**
	 * Both sides of the link are given as ids, not entities, and the call returns a long.
	 */
	long incluirDepositoBancarioChequeReceber(SessionToken sessionToken,
			long chequeReceberId, long depositoBancarioId) throws PermissionException, Exception;

}
