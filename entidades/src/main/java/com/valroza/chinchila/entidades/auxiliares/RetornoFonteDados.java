/*
 * Holds what a data source returns: a table code, the source id, the days of history, a client
 * code for sending, the business units to send measurements to and the returned rows. It is a
 * plain holder filled through setters. The primitive fields read 0 or the null char until set, and
 * the lists stay null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.UnidadeNegocioEnvioMedicoesDTO;

import java.util.List;

public class RetornoFonteDados
{
  /**
   * A single char whose values are not interpreted here; it defaults to the null char.
   */
  private char tabela;
  private long fonteDadosID;
  private int diasHistorico;
  private int codigoClienteAlpha7Envio;
  private List<UnidadeNegocioEnvioMedicoesDTO> unidadesNegocio;
  /**
   * Each element is one RetornoFonteDadosItem row carrying its own client code, date and column
   * map.
   */
  private List<RetornoFonteDadosItem> itens;
  
  public char getTabela()
  {
    return this.tabela;
  }
  
  public void setTabela(char tabela)
  {
    this.tabela = tabela;
  }
  
  public long getFonteDadosID()
  {
    return this.fonteDadosID;
  }
  
  public void setFonteDadosID(long fonteDadosID)
  {
    this.fonteDadosID = fonteDadosID;
  }
  
  public int getDiasHistorico()
  {
    return this.diasHistorico;
  }
  
  public void setDiasHistorico(int diasHistorico)
  {
    this.diasHistorico = diasHistorico;
  }
  
  public int getCodigoClienteAlpha7Envio()
  {
    return this.codigoClienteAlpha7Envio;
  }
  
  public void setCodigoClienteAlpha7Envio(int codigoClienteAlpha7Envio)
  {
    this.codigoClienteAlpha7Envio = codigoClienteAlpha7Envio;
  }
  
  public List<UnidadeNegocioEnvioMedicoesDTO> getUnidadesNegocio()
  {
    return this.unidadesNegocio;
  }
  
  public void setUnidadesNegocio(List<UnidadeNegocioEnvioMedicoesDTO> unidadesNegocio)
  {
    this.unidadesNegocio = unidadesNegocio;
  }
  
  public List<RetornoFonteDadosItem> getItens()
  {
    return this.itens;
  }
  
  public void setItens(List<RetornoFonteDadosItem> itens)
  {
    this.itens = itens;
  }
}
