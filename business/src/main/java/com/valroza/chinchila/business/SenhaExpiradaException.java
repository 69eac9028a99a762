/*
 * Password-expired subtype of SenhaException with the fixed message key Usuario.senhaExpirada. The
 * cast passes a null argument array rather than one null argument.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class SenhaExpiradaException extends SenhaException {
    
    public SenhaExpiradaException() {
        super(new MessageResource("Usuario.senhaExpirada", (Object[]) null));
    }
}
