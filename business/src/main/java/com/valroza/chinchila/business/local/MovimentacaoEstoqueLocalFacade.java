/*
 * Local EJB view of MovimentacaoEstoqueFacade that adds three operations, each taking only a
 * SessionToken, two void and one returning a boolean.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.MovimentacaoEstoqueFacade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

@Local
public interface MovimentacaoEstoqueLocalFacade extends MovimentacaoEstoqueFacade {
	
	void solicitarExecucaoVacuumFull(final SessionToken sessionToken) throws DomainException, Exception;
    
    /**
     * The only one of the three that returns a result, giving callers a boolean outcome to branch
     * on.
     */
    boolean executarVacuumFull(final SessionToken sessionToken) throws DomainException, Exception;
    
    /**
     * Like its two siblings, declared to throw DomainException or any checked Exception.
     */
    void assegurarVacuumFullConcluido(final SessionToken sessionToken) throws DomainException, Exception;
	
}
