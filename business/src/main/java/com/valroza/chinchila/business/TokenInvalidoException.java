/*
 * Signals an invalid token with the fixed message key Token.invalido.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container roll back the current transaction when this is thrown.
 */
@ApplicationException(rollback = true)
public class TokenInvalidoException extends DomainException {

	public TokenInvalidoException() {
		super(new MessageResource("Token.invalido", null));
	}
	
}
