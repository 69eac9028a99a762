/*
 * Domain error built from the message key "UnidadeNegocio.invalida", with codigoUnidade as its
 * only argument. With rollback=true, the EJB container rolls back the transaction when this is
 * thrown.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class UnidadeNegocioInvalidaException extends DomainException{

	public UnidadeNegocioInvalidaException(final String codigoUnidade){
		super(new MessageResource("UnidadeNegocio.invalida", new String[]{codigoUnidade}));
	}
	
}
