/*
 * Describes one row returned by a data source: a client code, a date and a map from column name to
 * value.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.util.Date;
import java.util.Map;

public class RetornoFonteDadosItem
{
  private int codigoClienteAlpha7;
  private Date data;
  /**
   * Values are untyped Objects, so readers must cast each one to the type they expect for that
   * column.
   */
  private Map<String, Object> colunas;
  
  public int getCodigoClienteAlpha7()
  {
    return this.codigoClienteAlpha7;
  }
  
  public void setCodigoClienteAlpha7(int codigoClienteAlpha7)
  {
    this.codigoClienteAlpha7 = codigoClienteAlpha7;
  }
  
  public Date getData()
  {
    return this.data;
  }
  
  public void setData(Date data)
  {
    this.data = data;
  }
  
  public Map<String, Object> getColunas()
  {
    return this.colunas;
  }
  
  public void setColunas(Map<String, Object> colunas)
  {
    this.colunas = colunas;
  }
}
