/*
 * Domain exception that always carries the message key CurvaABC.porcentagem.somatoriaDeveSer100
 * with null arguments.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container roll back the current transaction when this is thrown.
 */
@ApplicationException(rollback = true)
public class PorcentagemCurvasABCInvalidaException extends DomainException {
	public PorcentagemCurvasABCInvalidaException() {
		super(new MessageResource("CurvaABC.porcentagem.somatoriaDeveSer100", null));
	}
}
