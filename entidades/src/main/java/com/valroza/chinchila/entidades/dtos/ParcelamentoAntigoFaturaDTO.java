/*
 * Summarizes a group of instalments by issue year and month, amount and instalment count, turning
 * the year and month into a single anoMesEmissao string at construction.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.StringUtilities;

public class ParcelamentoAntigoFaturaDTO extends EntityDTO<CrediarioReceber>{

  /** 
   * Ano e mês formatados em uma String no formato aaaa-mm
   */
  private String anoMesEmissao;
  
  private double valor;
  
  private int quantidadeParcelas;
  public static final String PROPERTY_VALOR = "valor";
  public static final String PROPERTY_QUANTIDADE_PARCELAS = "quantidadeParcelas";
  public static final String PROPERTY_ANO_MES_EMISSAO = "anoMesEmissao";
 
  /** 
   * Construtor padrão para este DTO
   * @param ano
   * @param mes
   * @param valor
   * @param quantidadeParcelas
   */
  public ParcelamentoAntigoFaturaDTO(int ano, int mes, Number valor, Long quantidadeParcelas) {
    super();
    // The month is passed to StringUtilities.padString with fill "0" and width 2, then joined to
    // the year with a hyphen; the year is appended as given, with no padding.
    this.anoMesEmissao = ano + "-" + StringUtilities.padString(String.valueOf(mes), "0", 2, false);
    // Both numeric arguments are unboxed here, so a null valor or quantidadeParcelas throws
    // NullPointerException; intValue narrows the Long, keeping only its low 32 bits when the count
    // exceeds the int range.
    this.valor = valor.doubleValue();
    this.quantidadeParcelas = quantidadeParcelas.intValue();
  }
  
  public String getAnoMesEmissao() {
    return anoMesEmissao;
  }
  
  public void setAnoMesEmissao(String anoMesEmissao) {
    this.anoMesEmissao = anoMesEmissao;
  }
  
  public int getQuantidadeParcelas() {
    return quantidadeParcelas;
  }
  
  public void setQuantidadeParcelas(int quantidadeParcelas) {
    this.quantidadeParcelas = quantidadeParcelas;
  }
  
  public double getValor() {
    return valor;
  }
  
  public void setValor(double valor) {
    this.valor = valor;
  }
  
}
