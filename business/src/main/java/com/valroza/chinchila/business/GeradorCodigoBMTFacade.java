/*
 * Declares one operation that returns a long code for a description under a session token.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface GeradorCodigoBMTFacade {
	
	public long gerarCodigo(SessionToken sessionToken, String descricao)throws DomainException, Exception;

}
