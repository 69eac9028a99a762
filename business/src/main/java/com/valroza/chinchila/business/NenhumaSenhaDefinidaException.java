/*
 * Thrown when a user has no password defined. It carries the message key
 * Usuario.nenhumaSenhaDefinida and marks the EJB transaction for rollback.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class NenhumaSenhaDefinidaException extends SenhaException
{

	public NenhumaSenhaDefinidaException()
	{
		super(new MessageResource("Usuario.nenhumaSenhaDefinida", null));
	}

}
