/*
 * Declares a service on the plain EntityFacade for RecebimentoCheque, with no DTO type, adding one
 * operation over a batch of cheque ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.RecebimentoCheque;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

public interface RecebimentoChequeFacade extends EntityFacade<RecebimentoCheque> {
	
	/**
	 * idContaCorrente is a boxed Long and may be null, unlike the primitive ids in idsCheques.
	 */
	void incluirRecebimentoChequeContaCorrente(SessionToken sessionToken, long[] idsCheques, Long idContaCorrente, Date data, Map<Long, BigDecimal> acrescimosDecrescimos) throws PermissionException, Exception;

}
