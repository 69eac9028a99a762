/*
 * Signals an invalid user session with the fixed message key SessaoUsuario.invalida and no
 * arguments; when thrown, the EJB container rolls back the transaction.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class SessaoUsuarioInvalidaException extends DomainException {
    public SessaoUsuarioInvalidaException() {
        super(new MessageResource("SessaoUsuario.invalida", (Object[]) null));
    }
}
