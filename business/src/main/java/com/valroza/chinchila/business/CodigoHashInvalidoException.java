/*
 * A DomainException that always carries the fixed message key Login.codigoHashInvalido, with null
 * message arguments.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * The EJB container rolls back the transaction when this is thrown and passes it to the client
 * unwrapped.
 */
@ApplicationException(rollback = true)
public class CodigoHashInvalidoException extends DomainException {
    
    public CodigoHashInvalidoException() {
        super(new MessageResource("Login.codigoHashInvalido", null));
    }
    
}
