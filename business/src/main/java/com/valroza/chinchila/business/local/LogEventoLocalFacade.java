package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LogEventoFacade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

/**
 * Local EJB view that adds read-marking in a separate transaction, so a rollback by the caller
 * does not undo the marks.
 */
@Local
public interface LogEventoLocalFacade extends LogEventoFacade {
	
	/**
     * Efetua persistencia em nova transacao da informacao de que os registros foram lidos
     * 
     * @param sessionToken
     * @param ids
     * @throws DomainException
     * @throws Exception
     */
    void marcarComoLidosEmNovaTransacao(final SessionToken sessionToken, final long[] ids) throws DomainException, Exception;

}
