/*
 * Domain error for an invalid station: thrown from an EJB, it rolls back the transaction and
 * reaches the caller unwrapped, with the station as message argument.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class EstacaoInvalidaException extends DomainException{
    public EstacaoInvalidaException(String estacao) {
        super(new MessageResource("Estacao.invalida", new String[]{estacao}));
    }
}
