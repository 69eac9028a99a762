/*
 * Holds the data of one CF-e record: identifiers, emission data, document totals and two child
 * lists, analytical entries and items. It only stores values and computes nothing. No total is
 * derived from the items or from the analytical entries, so whoever fills it must keep them
 * consistent. The two lists start empty, and both getters hand out the live list, not a copy.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CFEEscrituracao {

  private String codigoModelo;
  private String codigoSituacaoDocumento;

  /**
   * Boxed Integer, so it stays null until set; unboxing it while null throws NullPointerException.
   * The same holds for numeroCFECancelamento and caixa.
   */
  private Integer numeroCFE;
  private Integer numeroCFECancelamento;

  private Date dataEmissao;
  /**
   * This and every other BigDecimal total stays null until its setter is called, so callers must
   * guard against null before doing arithmetic.
   */
  private BigDecimal valorTotal;
  private BigDecimal valorTotalPIS;
  private BigDecimal valorTotalCOFINS;
  private String cpfCnpjDestinatario;
  private String numeroSerieEquipamentoSAT;
  private String chaveCFE;

  private BigDecimal valorTotalDesconto;
  private BigDecimal valorTotalMercadoriasServicos;
  private BigDecimal valorTotalOutrasDespesasAcrescimos;
  private BigDecimal valorICMS;
  private BigDecimal valorTotalPisST;
  private BigDecimal valorTotalCofinsST;
  private char status;

  /**
   * A primitive long that reads 0 until set, so an unset value cannot be told apart from an
   * explicit 0. The same applies to cfeID and idUnidadeNegocio.
   */
  private long satID;

  /**
   * Starts as an empty list and has no setter. It can only be filled by adding to the list that
   * getCfesAnalitico returns, and it is never null from this class.
   */
  private List<CFEAnaliticoEscrituracao> cfesAnalitico = new ArrayList<CFEAnaliticoEscrituracao>();
  private Integer caixa;
  private String nomeDestinatario;
  private long cfeID;
  private long idUnidadeNegocio;
  /**
   * Starts empty, but setItens replaces the reference with whatever it receives, including null.
   * After that, getItens returns that same object.
   */
  private List<CFeItemEscrituracao> itens = new ArrayList<CFeItemEscrituracao>();
  /**
   * Defaults to false until setComplementarICMS is called.
   */
  private boolean complementarICMS;

  /**
   * Returns the internal list itself, so adding or removing entries here changes this record's
   * content directly.
   */
  public List<CFEAnaliticoEscrituracao> getCfesAnalitico() {
    return cfesAnalitico;
  }

  public long getSatID() {
    return satID;
  }

  public void setSatID(long satID) {
    this.satID = satID;
  }

  public String getCodigoModelo() {
    return codigoModelo;
  }

  public void setCodigoModelo(String codigoModelo) {
    this.codigoModelo = codigoModelo;
  }

  public String getCodigoSituacaoDocumento() {
    return codigoSituacaoDocumento;
  }

  public void setCodigoSituacaoDocumento(String codigoSituacaoDocumento) {
    this.codigoSituacaoDocumento = codigoSituacaoDocumento;
  }

  public Integer getNumeroCFE() {
    return numeroCFE;
  }

  public void setNumeroCFE(Integer numeroCFE) {
    this.numeroCFE = numeroCFE;
  }

  public Integer getNumeroCFECancelamento() {
    return numeroCFECancelamento;
  }

  public void setNumeroCFECancelamento(Integer numeroCFECancelamento) {
    this.numeroCFECancelamento = numeroCFECancelamento;
  }

  public Date getDataEmissao() {
    return dataEmissao;
  }

  public void setDataEmissao(Date dataEmissao) {
    this.dataEmissao = dataEmissao;
  }

  public BigDecimal getValorTotal() {
    return valorTotal;
  }

  public void setValorTotal(BigDecimal valorTotal) {
    this.valorTotal = valorTotal;
  }

  public String getCpfCnpjDestinatario() {
    return cpfCnpjDestinatario;
  }

  public void setCpfCnpjDestinatario(String cpfCnpjDestinatario) {
    this.cpfCnpjDestinatario = cpfCnpjDestinatario;
  }

  public String getNumeroSerieEquipamentoSAT() {
    return numeroSerieEquipamentoSAT;
  }

  public void setNumeroSerieEquipamentoSAT(String numeroSerieEquipamentoSAT) {
    this.numeroSerieEquipamentoSAT = numeroSerieEquipamentoSAT;
  }

  public String getChaveCFE() {
    return chaveCFE;
  }

  public void setChaveCFE(String chaveCFE) {
    this.chaveCFE = chaveCFE;
  }

  public BigDecimal getValorTotalDesconto() {
    return valorTotalDesconto;
  }

  public void setValorTotalDesconto(BigDecimal valorTotalDesconto) {
    this.valorTotalDesconto = valorTotalDesconto;
  }

  public BigDecimal getValorTotalMercadoriasServicos() {
    return valorTotalMercadoriasServicos;
  }

  public void setValorTotalMercadoriasServicos(BigDecimal valorTotalMercadoriasServicos) {
    this.valorTotalMercadoriasServicos = valorTotalMercadoriasServicos;
  }

  public BigDecimal getValorTotalOutrasDespesasAcrescimos() {
    return valorTotalOutrasDespesasAcrescimos;
  }

  public void setValorTotalOutrasDespesasAcrescimos(BigDecimal valorTotalOutrasDespesasAcrescimos) {
    this.valorTotalOutrasDespesasAcrescimos = valorTotalOutrasDespesasAcrescimos;
  }

  public BigDecimal getValorICMS() {
    return valorICMS;
  }

  public void setValorICMS(BigDecimal valorICMS) {
    this.valorICMS = valorICMS;
  }

  public BigDecimal getValorTotalPisST() {
    return valorTotalPisST;
  }

  public void setValorTotalPisST(BigDecimal valorTotalPisST) {
    this.valorTotalPisST = valorTotalPisST;
  }

  public BigDecimal getValorTotalCofinsST() {
    return valorTotalCofinsST;
  }

  public void setValorTotalCofinsST(BigDecimal valorTotalCofinsST) {
    this.valorTotalCofinsST = valorTotalCofinsST;
  }

  public char getStatus() {
    return status;
  }

  public void setStatus(char status) {
    this.status = status;
  }

  public Integer getCaixa() {
    return caixa;
  }

  public void setCaixa(Integer caixa) {
    this.caixa = caixa;
  }

  public String getNomeDestinatario() {
    return nomeDestinatario;
  }

  public void setNomeDestinatario(String nomeDestinatario) {
    this.nomeDestinatario = nomeDestinatario;
  }

  public BigDecimal getValorTotalPIS() {
    return valorTotalPIS;
  }

  public void setValorTotalPIS(BigDecimal valorTotalPIS) {
    this.valorTotalPIS = valorTotalPIS;
  }

  public BigDecimal getValorTotalCOFINS() {
    return valorTotalCOFINS;
  }

  public void setValorTotalCOFINS(BigDecimal valorTotalCOFINS) {
    this.valorTotalCOFINS = valorTotalCOFINS;
  }

  public long getCfeID() {
    return cfeID;
  }

  public void setCfeID(long cfeID) {
    this.cfeID = cfeID;
  }

  public long getIdUnidadeNegocio() {
    return idUnidadeNegocio;
  }

  public void setIdUnidadeNegocio(long idUnidadeNegocio) {
    this.idUnidadeNegocio = idUnidadeNegocio;
  }

  public List<CFeItemEscrituracao> getItens() {
    return itens;
  }

  /**
   * Stores the given list without copying it, so later changes made by the caller through its own
   * reference show up in this record.
   */
  public void setItens(List<CFeItemEscrituracao> itens) {
    this.itens = itens;
  }

  public boolean isComplementarICMS() {
    return complementarICMS;
  }

  public void setComplementarICMS(boolean complementarICMS) {
    this.complementarICMS = complementarICMS;
  }

}
