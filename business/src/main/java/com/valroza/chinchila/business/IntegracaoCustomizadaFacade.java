/*
 * Declares one operation that runs the custom integrations for the given session and returns
 * nothing.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface IntegracaoCustomizadaFacade {

	void executarIntegracoesCustomizadas(SessionToken sessionToken) throws DomainException, Exception;

}
