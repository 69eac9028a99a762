/*
 * Flattens a VacinaEntrada into status and origem chars, a date, a nota fiscal string and a count
 * of lotes. The constructor copies the values and narrows the count to an int.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class VacinaEntradaDTO extends EntityDTO<VacinaEntrada> {

  /**
   * The count is taken as a Number, so a Long or BigInteger count is accepted. It must not be
   * null.
   */
  public VacinaEntradaDTO(long entityCode, char status, char origem, Date data, String notaFiscal, Number quantidadeLotes) {
    this.ID = entityCode;
    this.status = status;
    this.origem = origem;
    this.data = data;
    this.notaFiscal = notaFiscal;
    // A null quantidadeLotes throws NullPointerException here. Values beyond int range are
    // narrowed by intValue(), so Long 5 becomes 5, but a very large Long wraps.
    this.quantidadeLotes = quantidadeLotes.intValue();
  }
  
  public static final String PROPERTY_STATUS = "status";
  /**
   * Both status and origem are primitive chars, so neither can be null.
   */
  private char status;
  
  public static final String PROPERTY_ORIGEM = "origem";
  private char origem;
  
  public static final String PROPERTY_DATA = "data";
  private Date data;
  
  public static final String PROPERTY_NOTA_FISCAL = "notaFiscal";
  private String notaFiscal;
  
  public static final String PROPERTY_QUANTIDADE_LOTES = "quantidadeLotes";
  /**
   * A primitive int, so the count always has a value and the setter cannot clear it.
   */
  private int quantidadeLotes;
  
  public char getStatus() {
    return status;
  }
  public void setStatus(char status) {
    this.status = status;
  }
  public char getOrigem() {
    return origem;
  }
  public void setOrigem(char origem) {
    this.origem = origem;
  }
  public Date getData() {
    return data;
  }
  public void setData(Date data) {
    this.data = data;
  }
  public String getNotaFiscal() {
    return notaFiscal;
  }
  public void setNotaFiscal(String notaFiscal) {
    this.notaFiscal = notaFiscal;
  }
  public int getQuantidadeLotes() {
    return quantidadeLotes;
  }
  public void setQuantidadeLotes(int quantidadeLotes) {
    this.quantidadeLotes = quantidadeLotes;
  }
}
