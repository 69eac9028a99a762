/*
 * Domain error for a given Embalagem id that keeps the id both in its message arguments and in a
 * field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * Thrown from an EJB, it reaches the caller unwrapped and the current transaction is rolled back.
 */
@ApplicationException(rollback = true)
public class EmbalagemNaoFazParteDoInventarioException extends DomainException {
  
  public EmbalagemNaoFazParteDoInventarioException(long idEmbalagem) {
    // The id is autoboxed into the argument array so the message resource can place it in the
    // text, unlike EmbalagemJaRecebidaException.
    super(new MessageResource("EmbalagemNaoFazParteDoInventarioException", new Object[]{idEmbalagem}));
    this.idEmbalagem = idEmbalagem;
  }
  
  public long getIdEmbalagem() {
    return idEmbalagem;
  }
  
  // -----------------------------------------------------------------------------------------------------------------------------
  // Atributos
  // -----------------------------------------------------------------------------------------------------------------------------
  private long idEmbalagem;
}
