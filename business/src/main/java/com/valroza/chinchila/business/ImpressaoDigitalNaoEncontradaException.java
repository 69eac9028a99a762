/*
 * DomainException subtype built only from a MessageResource, which is passed to the superclass.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * Under EJB, throwing this from a bean marks the transaction for rollback, and the exception
 * reaches the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ImpressaoDigitalNaoEncontradaException extends DomainException {
	
	public ImpressaoDigitalNaoEncontradaException(
			MessageResource description) {
		super(description);
		
	}

}
