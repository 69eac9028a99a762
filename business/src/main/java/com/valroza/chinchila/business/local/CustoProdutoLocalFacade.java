/*
 * Local view of CustoProdutoFacade adding one cost computation reachable only in-container.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CustoProdutoFacade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

@Local
public interface CustoProdutoLocalFacade extends CustoProdutoFacade {
	/**
	 * Keyed by a purchase id plus a version number; declares DomainException.
	 */
	public void computarCustoMedioPonderado(SessionToken session, long idCompra, int versao) throws DomainException, Exception;
}
