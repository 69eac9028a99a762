/*
 * Pairs the CondicaoFornecedorItem records included in one multiple-inclusion operation with a
 * MessageResource describing the outcome.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;
import com.valroza.guaxinim.resources.MessageResource;

import java.io.Serializable;
import java.util.List;

public class ResultadoInclusaoMultiplaCondicaoFornecedorItem
  implements Serializable
{
  private List<CondicaoFornecedorItem> itensIncluidos;
  private MessageResource mensagem;
  
  /**
   * With no setters, both references are fixed once built, though the list itself stays shared
   * with the caller.
   */
  public ResultadoInclusaoMultiplaCondicaoFornecedorItem(List<CondicaoFornecedorItem> itensIncluidos, MessageResource mensagem)
  {
    this.itensIncluidos = itensIncluidos;
    this.mensagem = mensagem;
  }
  
  public List<CondicaoFornecedorItem> getItensIncluidos()
  {
    return this.itensIncluidos;
  }
  
  public MessageResource getMensagem()
  {
    return this.mensagem;
  }
}
