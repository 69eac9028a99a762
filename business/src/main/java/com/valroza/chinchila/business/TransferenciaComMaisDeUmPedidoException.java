/*
 * Domain exception built from a caller-supplied MessageResource.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * Without rollback = true, throwing this does not by itself mark the EJB transaction for rollback.
 */
@ApplicationException
public class TransferenciaComMaisDeUmPedidoException extends DomainException{

  public TransferenciaComMaisDeUmPedidoException(MessageResource description)
  {
    super(description);
  }
  
}
