/*
 * Domain error with the message key "Usuario.inativo" and no arguments. With rollback=true, the
 * EJB container rolls back the transaction when it is thrown.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class UsuarioInativoException extends DomainException{

	public UsuarioInativoException(){
		super(new MessageResource("Usuario.inativo", null));
	}
}
