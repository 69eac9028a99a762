/*
 * Declares one operation that runs an integration pass for a session and may throw DomainException
 * or any Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface IntegracaoSmartWebbFacade {

    void processarIntegracao(SessionToken sessionToken) throws DomainException, Exception;
}
