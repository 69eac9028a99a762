/*
 * Domain exception for an invalid entry layout version, built with a fixed message key.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, throwing this does not make the EJB container roll back the current
 * transaction.
 */
@ApplicationException(rollback = false)
public class SATVersaoLayoutEntradaInvalidaException extends DomainException {

	public SATVersaoLayoutEntradaInvalidaException() {
		super("VersaoLayoutEntradaInvalida");
	}

}
