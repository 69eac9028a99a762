/*
 * Declares a single login that takes a user and a password and returns a long.
 */
package com.valroza.chinchila.business.webconvenios;

import com.valroza.guaxinim.entities.DomainException;

public interface WebConveniosAuthorizationFacade {

	public long login(String usuario, String senha) throws DomainException, Exception;
	
}
