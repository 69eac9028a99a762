/*
 * Domain exception for password errors that carries a MessageResource description;
 * @ApplicationException(rollback = true) makes the EJB container roll back the current transaction
 * when it is thrown.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class SenhaException extends DomainException {

    public SenhaException(MessageResource descriptionMessage) {
        super(descriptionMessage);
    }
    
}
