/*
 * Signals that a password change is required, carrying a fixed message key with no arguments.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, an EJB container rolls back the current transaction and passes this
 * exception on unwrapped.
 */
@ApplicationException(rollback=true)
public class AlteracaoSenhaObrigatoriaException extends SenhaException {

	public AlteracaoSenhaObrigatoriaException() {
		super(new MessageResource("Usuario.alteracaoSenhaObrigatoria",null));
	}

}
