/*
 * Domain error with a fixed message and no data; thrown from an EJB, it rolls back the current
 * transaction.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

   @ApplicationException(rollback=true)
public class EmbalagemSemLoteException extends DomainException {

    public EmbalagemSemLoteException(){
	    super(new MessageResource("NfeEmissao.validacao.embalagensSemLoteDefinido", null));
    }


}
