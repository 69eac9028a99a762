/*
 * Declares one query that takes a session and a password string and returns a list of PessoaCaasp
 * records.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PessoaCaasp;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface IntegracaoCaaspFacade {

    List<PessoaCaasp> consultarPessoas(SessionToken sessionToken, String senha) throws DomainException, Exception;

}
