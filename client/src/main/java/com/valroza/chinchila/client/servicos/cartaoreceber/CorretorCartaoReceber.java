package com.valroza.chinchila.client.servicos.cartaoreceber;

/**
 * Contract of the pane returned by createCorrigirLancamentoCartaoOperationPane.
 */
public interface CorretorCartaoReceber
{
  /**
   * Corrige o cartão a receber passado.
   * 
   * @param idCartaoReceber o identificador único do cartão a receber.
   */
  boolean corrigir(long idCartaoReceber);
}
