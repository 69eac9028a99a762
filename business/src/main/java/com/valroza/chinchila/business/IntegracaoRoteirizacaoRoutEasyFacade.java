/*
 * Declares one operation that sends deliveries for the billing ids given as a primitive long
 * array.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface IntegracaoRoteirizacaoRoutEasyFacade {

    void executarEnvioEntregasParaMaestro(SessionToken token, long[] idsFaturamento) throws DomainException, Exception;
}
