/*
 * Holds the counts and failures from one electronic inventory import and renders them as text. The
 * constructor sets the two counters and the failure list, and toString reports them together.
 * toString walks the failure list, so the list must be set, even if empty, before it is called.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.List;

public class ResultadoImportacaoInventarioEletronico
  implements Serializable
{
  private int itensAterados;
  private int itensAdicionados;
  private List<FalhaImportacaoInventarioEletronico> falhas;
  
  /**
   * Stores the given list reference as is, so later changes to that list by the caller show up in
   * this result.
   */
  public ResultadoImportacaoInventarioEletronico(int itensAterados, int itensAdicionados, List<FalhaImportacaoInventarioEletronico> falhas)
  {
    this.itensAterados = itensAterados;
    this.itensAdicionados = itensAdicionados;
    this.falhas = falhas;
  }
  
  public List<FalhaImportacaoInventarioEletronico> getFalhas()
  {
    return this.falhas;
  }
  
  public void setFalhas(List<FalhaImportacaoInventarioEletronico> falhas)
  {
    this.falhas = falhas;
  }
  
  public int getItensAdicionados()
  {
    return this.itensAdicionados;
  }
  
  public void setItensAdicionados(int itensAdicionados)
  {
    this.itensAdicionados = itensAdicionados;
  }
  
  public int getItensAterados()
  {
    return this.itensAterados;
  }
  
  public void setItensAterados(int itensAterados)
  {
    this.itensAterados = itensAterados;
  }
  
  public String toString()
  {
    // For 3 added, 2 altered and one failure the result is "Adicionados: 3\nAlterados:
    // 2\n|motivo|codigoBarras|etiqueta|\n", one pipe-delimited line per failure.
    String resultado = "Adicionados: " + this.itensAdicionados + "\n";
    resultado = resultado + "Alterados: " + this.itensAterados + "\n";
    // A null list throws NullPointerException here; an empty list yields just the two counter
    // lines.
    for (FalhaImportacaoInventarioEletronico falha : this.falhas) {
      resultado = resultado + "|" + falha.getMotivo() + "|" + falha.getCodigoBarras() + "|" + falha.getEtiqueta() + "|\n";
    }
    return resultado;
  }
}
