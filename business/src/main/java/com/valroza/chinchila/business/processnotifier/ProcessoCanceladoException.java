/*
 * Domain exception signalling a cancelled process; its message comes from the resource key
 * ProcessoCanceladoException with no parameters.
 */
package com.valroza.chinchila.business.processnotifier;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container roll back the current transaction when this exception
 * leaves a bean method.
 */
@ApplicationException(rollback=true)
public class ProcessoCanceladoException extends DomainException {

	public ProcessoCanceladoException() {
		super(new MessageResource("ProcessoCanceladoException", null));
	}
	
}
