/*
 * Declares two operations: a configuration call that takes a session and may throw, and a start
 * call with no arguments and no checked exceptions.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface ConsultaPrecoFacade {

    void configurarExecucaoServidorConsultaPreco(SessionToken sessionToken) throws DomainException, Exception;

    void iniciarServidorConsultaPrecoSeHabilitado();

}
