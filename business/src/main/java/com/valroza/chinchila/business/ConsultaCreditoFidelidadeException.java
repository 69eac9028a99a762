/*
 * Domain exception whose message is always the resource key Fidelidade.consultarCredito.exception,
 * with null arguments.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception, it reaches the caller unwrapped and rolls back the current
 * transaction.
 */
@ApplicationException(rollback = true)
public class ConsultaCreditoFidelidadeException extends DomainException {

    public ConsultaCreditoFidelidadeException() {
        super(new MessageResource("Fidelidade.consultarCredito.exception", null));
    }

}
