/*
 * Declares a single entry point that runs the integration for the caller's session. It takes no
 * other input and returns nothing.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface IntegracaoBusinessConnectFacade {

	void processarIntegracao(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

}
