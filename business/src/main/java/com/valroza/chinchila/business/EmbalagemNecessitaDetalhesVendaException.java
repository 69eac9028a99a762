/*
 * Domain error that carries five details about an Embalagem, so a handler can act on them without
 * another lookup: the id, a String named embalagem, two boolean flags and a char. The message key
 * gets no arguments, so these values reach callers only through the getters. Thrown from an EJB,
 * it rolls back the current transaction and reaches the caller unwrapped.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class EmbalagemNecessitaDetalhesVendaException extends DomainException {

  /**
   * Stores every argument as given; empacotamento is a raw char and no check is made on its value.
   */
  public EmbalagemNecessitaDetalhesVendaException(long idEmbalagem, String embalagem, boolean precoVendaVariavel, boolean exigirCodigoExterno, char empacotamento) {
    super(new MessageResource("EmbalagemNecessitaDetalhesVendaException.message", null));

    this.idEmbalagem = idEmbalagem;
    this.embalagem = embalagem;
    this.precoVendaVariavel = precoVendaVariavel;
    this.exigirCodigoExterno = exigirCodigoExterno;
    this.empacotamento = empacotamento;
  }

  public String getEmbalagem() {
    return embalagem;
  }

  /**
   * The setters keep every detail mutable after construction, so code that catches the exception
   * can change what later handlers read.
   */
  public void setEmbalagem(String embalagem) {
    this.embalagem = embalagem;
  }

  public long getIdEmbalagem() {
    return idEmbalagem;
  }

  public void setIdEmbalagem(long idEmbalagem) {
    this.idEmbalagem = idEmbalagem;
  }

  public boolean isPrecoVendaVariavel() {
    return precoVendaVariavel;
  }

  public void setPrecoVendaVariavel(boolean precoVendaVariavel) {
    this.precoVendaVariavel = precoVendaVariavel;
  }

  public boolean isExigirCodigoExterno() {
    return exigirCodigoExterno;
  }

  public void setExigirCodigoExterno(boolean exigirCodigoExterno) {
    this.exigirCodigoExterno = exigirCodigoExterno;
  }

  public char getEmpacotamento() {
    return empacotamento;
  }

  public void setEmpacotamento(char empacotamento) {
    this.empacotamento = empacotamento;
  }

  // -----------------------------------------------------------------------------------------------------------------------------
  // Atributos
  // -----------------------------------------------------------------------------------------------------------------------------
  private long idEmbalagem;
  private String embalagem;
  private boolean precoVendaVariavel;
  private boolean exigirCodigoExterno;
  private char empacotamento;

}
