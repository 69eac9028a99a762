/*
 * Holds the outcome of processing an electronic payment CNAB return file. It has one list for the
 * operations performed and another for the payments that matched no record. Both lists start null
 * and are set and read only through their accessors.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.List;

public class ResultadoPagamentoEletronico
  implements Serializable
{
  /**
   * Null until setOperacoesRealizadas is called; no empty list is created by default.
   */
  private List<OperacaoOcorrenciaRetornoCNABPagamento> operacoesRealizadas;
  private List<PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento> pagamentosNaoEncontrados;
  
  public List<OperacaoOcorrenciaRetornoCNABPagamento> getOperacoesRealizadas()
  {
    return this.operacoesRealizadas;
  }
  
  public void setOperacoesRealizadas(List<OperacaoOcorrenciaRetornoCNABPagamento> operacoesRealizadas)
  {
    this.operacoesRealizadas = operacoesRealizadas;
  }
  
  public List<PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento> getPagamentosNaoEncontrados()
  {
    return this.pagamentosNaoEncontrados;
  }
  
  public void setPagamentosNaoEncontrados(List<PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento> pagamentosNaoEncontrados)
  {
    this.pagamentosNaoEncontrados = pagamentosNaoEncontrados;
  }
}
