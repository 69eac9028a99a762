/*
 * Local view of CreditoFornecedorFacade that adds one status operation for in-container callers
 * only.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CreditoFornecedorFacade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

@Local
public interface CreditoFornecedorLocalFacade extends CreditoFornecedorFacade {
	
	/**
	 * Works on the record with the given id under the session; declares PermissionException and
	 * DomainException.
	 */
	public void atualizarStatus(SessionToken session, long id) throws PermissionException, DomainException, Exception;

}
