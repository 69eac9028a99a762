/*
 * Local EJB view of MovimentacaoContaCorrenteFacade that adds two void operations, one taking only
 * the SessionToken and one also taking the MovimentacaoContaCorrente to act on.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.MovimentacaoContaCorrenteFacade;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

@Local
public interface MovimentacaoContaCorrenteLocalFacade extends MovimentacaoContaCorrenteFacade {

	/**
	 * Has no entity argument, so whatever it changes is reached through the SessionToken alone.
	 */
	void desabilitarConciliacaoMovimentacaoComExtratoBancario(final SessionToken sessionToken) throws DomainException, Exception;
	
	/**
	 * Works on the single movement passed in; like its sibling it may throw DomainException or any
	 * Exception.
	 */
	void conciliarMovimentacaoComExtratoBancario(final SessionToken sessionToken, final MovimentacaoContaCorrente movimentacaoContaCorrente) throws DomainException, Exception;
	
}
