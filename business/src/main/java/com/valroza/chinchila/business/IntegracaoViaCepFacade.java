/*
 * Declares one lookup that turns a CEP string into a LogradouroIntegracaoViaCEP within a session,
 * and reports failure through DomainException or Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.LogradouroIntegracaoViaCEP;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface IntegracaoViaCepFacade {
    LogradouroIntegracaoViaCEP getEnderecoPorCep(SessionToken sessionToken, String cep) throws DomainException, Exception;
}
