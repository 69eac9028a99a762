/*
 * Domain error that causes a transaction rollback when thrown. The no-argument form uses the key
 * "Usuario.invalido" with null arguments.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class UsuarioInvalidoException extends DomainException{

    public UsuarioInvalidoException(){
        super(new MessageResource("Usuario.invalido", null));
    }
    
    /**
     * Lets the caller pass any MessageResource instead of the default key.
     */
    public UsuarioInvalidoException(final MessageResource description){
        super(description);
    }

}
