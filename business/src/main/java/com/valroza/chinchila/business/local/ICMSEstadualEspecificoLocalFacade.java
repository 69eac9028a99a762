/*
 * Adds local operations to the state-specific ICMS facade that fill and invalidate a per-state
 * cache, each taking a session token and a state string.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ICMSEstadualEspecificoFacade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

@Local
public interface ICMSEstadualEspecificoLocalFacade extends ICMSEstadualEspecificoFacade {

	void inicializarCachePorEstadoNaTransacao(SessionToken token, String estado, long[] payloads, String[] estadosOrigem) throws DomainException, Exception;

	/**
	 * Takes only the token and state, whereas the initializer also receives a payloads array and
	 * an origin-state array.
	 */
	void invalidarCachePorEstadoNaTransacao(SessionToken token, String estado) throws DomainException, Exception;

}
