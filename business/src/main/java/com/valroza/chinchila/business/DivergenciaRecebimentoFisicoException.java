/*
 * Fixed-message domain exception: the no-arg constructor supplies one message key with null
 * arguments, and rollback = true rolls back the EJB transaction.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class DivergenciaRecebimentoFisicoException extends DomainException {
	
	public DivergenciaRecebimentoFisicoException(){
		
		super(new MessageResource("NotaFiscal.conferenciaNotaFiscalItem.divergenciaRecebimento", null));
		
	}
	
}
