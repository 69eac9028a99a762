/*
 * Local EJB view of ItemTransferenciaFacade that adds one void operation driven only by the
 * caller's SessionToken.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemTransferenciaFacade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

@Local
public interface ItemTransferenciaLocalFacade extends ItemTransferenciaFacade {
	
	/**
	 * Takes no entity argument, and the broad throws clause lets implementations raise any checked
	 * failure.
	 */
	void desabilitarValidacaoUnicidadeItem(final SessionToken sessionToken) throws DomainException, Exception;
	
}
