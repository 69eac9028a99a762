/*
 * Holds one row of the card receipt reconciliation report. The constructor copies the grouping
 * values as given and turns each of the seven amounts into a BigDecimal through
 * NumberUtilities.asBigDecimal, while plain getters and setters expose every field. Each PROPERTY_
 * constant holds exactly its field's name, and the same names are the keys
 * ConciliacaoCartaoRecebimentoAnalise gives its dimensions and measures.
 */
package com.valroza.chinchila.business.reports.agrupados.conciliacaocartaorecebimento;

import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class ConciliacaoCartaoRecebimentoRPT {

  // campos do relatório
  
  private String codigoUnidadeNegocio;
  /**
   * Kept as a Date; the Analise dimension for data formats it as dd/MM/yyyy. anoMes is a separate
   * string supplied by the caller, not derived from this date.
   */
  private Date data;
  private String anoMes;
  private String modalidadeCartao;
  private String bandeira;
  /**
   * valor is the base the Analise percentage measures for fee and reconciled receipt divide by,
   * and valorAReceber is the base for the overdue percentage.
   */
  private BigDecimal valor;
  private BigDecimal valorAReceber;
  private BigDecimal valorVencido;
  private BigDecimal valorTaxa;
  private BigDecimal valorRecebimentoConciliado;
  private BigDecimal valorExtrato;
  private BigDecimal valorExtratoConciliado;
  
  // fim-campos do relatório | região CONSTANTES
  
  public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
  public static final String PROPERTY_DATA = "data";
  public static final String PROPERTY_ANO_MES = "anoMes";
  public static final String PROPERTY_MODALIDADE_CARTAO = "modalidadeCartao";
  public static final String PROPERTY_BANDEIRA = "bandeira";
  public static final String PROPERTY_VALOR = "valor";
  public static final String PROPERTY_VALOR_A_RECEBER = "valorAReceber";
  public static final String PROPERTY_VALOR_VENCIDO = "valorVencido";
  public static final String PROPERTY_VALOR_TAXA = "valorTaxa";
  public static final String PROPERTY_VALOR_RECEBIMENTO_CONCILIADO = "valorRecebimentoConciliado";
  public static final String PROPERTY_VALOR_EXTRATO = "valorExtrato";
  public static final String PROPERTY_VALOR_EXTRATO_CONCILIADO = "valorExtratoConciliado";
  
  /**
   * The code, date and text values are stored without change, null included.
   */
  public ConciliacaoCartaoRecebimentoRPT(String codigoUnidadeNegocio, Date data, String anoMes, 
                                         String modalidadeCartao, String bandeira, Number valor, 
                                         Number valorAReceber, Number valorVencido, Number valorTaxa, 
                                         Number valorRecebimentoConciliado, Number valorExtrato, 
                                         Number valorExtratoConciliado) {
    this.codigoUnidadeNegocio = codigoUnidadeNegocio;
    this.data = data;
    this.anoMes = anoMes;
    this.modalidadeCartao = modalidadeCartao;
    this.bandeira = bandeira;
    // Conversion happens only in this constructor; the setters below store whatever BigDecimal
    // they are given.
    this.valor = NumberUtilities.asBigDecimal(valor);
    this.valorAReceber = NumberUtilities.asBigDecimal(valorAReceber);
    this.valorVencido = NumberUtilities.asBigDecimal(valorVencido);
    this.valorTaxa = NumberUtilities.asBigDecimal(valorTaxa);
    this.valorRecebimentoConciliado = NumberUtilities.asBigDecimal(valorRecebimentoConciliado);
    this.valorExtrato = NumberUtilities.asBigDecimal(valorExtrato);
    this.valorExtratoConciliado = NumberUtilities.asBigDecimal(valorExtratoConciliado);
  }
  
  // fim-CONSTRUTORES | GETTER-SETTERS
  
  public String getCodigoUnidadeNegocio() {
    return codigoUnidadeNegocio;
  }

  public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
    this.codigoUnidadeNegocio = codigoUnidadeNegocio;
  }

  public Date getData() {
    return data;
  }

  public void setData(Date data) {
    this.data = data;
  }

  public String getAnoMes() {
    return anoMes;
  }

  public void setAnoMes(String anoMes) {
    this.anoMes = anoMes;
  }

  public String getModalidadeCartao() {
    return modalidadeCartao;
  }

  public void setModalidadeCartao(String modalidadeCartao) {
    this.modalidadeCartao = modalidadeCartao;
  }

  /**
   * Bandeira stays as given, null included, unlike the contracted-fee row, which swaps a null
   * bandeira for an empty string.
   */
  public String getBandeira() {
    return bandeira;
  }

  public void setBandeira(String bandeira) {
    this.bandeira = bandeira;
  }

  public BigDecimal getValor() {
    return valor;
  }

  /**
   * Assigns directly, so it bypasses the asBigDecimal conversion the constructor applies.
   */
  public void setValor(BigDecimal valor) {
    this.valor = valor;
  }

  public BigDecimal getValorAReceber() {
    return valorAReceber;
  }

  public void setValorAReceber(BigDecimal valorAReceber) {
    this.valorAReceber = valorAReceber;
  }

  public BigDecimal getValorVencido() {
    return valorVencido;
  }

  public void setValorVencido(BigDecimal valorVencido) {
    this.valorVencido = valorVencido;
  }

  public BigDecimal getValorTaxa() {
    return valorTaxa;
  }

  public void setValorTaxa(BigDecimal valorTaxa) {
    this.valorTaxa = valorTaxa;
  }

  public BigDecimal getValorRecebimentoConciliado() {
    return valorRecebimentoConciliado;
  }

  public void setValorRecebimentoConciliado(BigDecimal valorRecebimentoConciliado) {
    this.valorRecebimentoConciliado = valorRecebimentoConciliado;
  }

  public BigDecimal getValorExtrato() {
    return valorExtrato;
  }

  public void setValorExtrato(BigDecimal valorExtrato) {
    this.valorExtrato = valorExtrato;
  }

  public BigDecimal getValorExtratoConciliado() {
    return valorExtratoConciliado;
  }

  /**
   * Like the other setters, it replaces the field with no check or conversion.
   */
  public void setValorExtratoConciliado(BigDecimal valorExtratoConciliado) {
    this.valorExtratoConciliado = valorExtratoConciliado;
  }
  
  // fim-region( GETTER-SETTERS );
}
