/*
 * Pairs the computed remuneration list with the per-goal calculation details behind it. Unlike its
 * sibling result classes, it does not implement Serializable.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.CalculoRemuneracaoPorMetaDTO;
import com.valroza.chinchila.entidades.dtos.RemuneracaoDTO;

import java.util.List;

public class ResultadoRemuneracaoMetaVenda
{
  private List<RemuneracaoDTO> remuneracao;
  private List<CalculoRemuneracaoPorMetaDTO> calculo;
  
  /**
   * Keeps both list references as passed, without copying them.
   */
  public ResultadoRemuneracaoMetaVenda(List<RemuneracaoDTO> remuneracao, List<CalculoRemuneracaoPorMetaDTO> calculo)
  {
    this.remuneracao = remuneracao;
    this.calculo = calculo;
  }
  
  /**
   * Leaves both lists null, so they must be filled through the setters before use.
   */
  public ResultadoRemuneracaoMetaVenda() {}
  
  public List<RemuneracaoDTO> getRemuneracao()
  {
    return this.remuneracao;
  }
  
  public void setRemuneracao(List<RemuneracaoDTO> remuneracao)
  {
    this.remuneracao = remuneracao;
  }
  
  public List<CalculoRemuneracaoPorMetaDTO> getCalculo()
  {
    return this.calculo;
  }
  
  public void setCalculo(List<CalculoRemuneracaoPorMetaDTO> calculo)
  {
    this.calculo = calculo;
  }
}
