/*
 * Domain error carrying an Embalagem id, raised with a fixed message key that takes no arguments.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

/**
 * EJB application exception: thrown from a bean, it reaches the caller unwrapped and the container
 * rolls back the current transaction.
 */
@ApplicationException(rollback = true)
public class EmbalagemJaRecebidaException extends DomainException {
  
  public EmbalagemJaRecebidaException(long idEmbalagem) {
    // The message arguments are null, so the id is not part of the text; handlers read it through
    // getIdEmbalagem.
    super(new MessageResource("ItemRecebimentoFisico.embalagem.jaRecebida", null));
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
