/*
 * Collects the header data of one cupom fiscal sale for bookkeeping, plus the list of its items.
 * Each header field is set one at a time and stays null until set.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CupomFiscalEscrituracao {
  private String codigoModelo;
  private String codigoSituacaoMovimento;
  private String cooVenda;
  private Date dataVenda;
  private BigDecimal valorTotalVenda;
  private String cpfCnpj;
  private String nomeAdquirenteVenda;
  /**
   * Created at construction, so the getter never returns null. Having no setter, items are added
   * by changing the returned list.
   */
  private List<ItemCupomFiscalEscrituracao> listItemCupomFiscalEscrituracao = new ArrayList<ItemCupomFiscalEscrituracao>();
  
  public String getCodigoModelo() {
    return this.codigoModelo;
    }

  public void setCodigoModelo(String codigoModelo) {
    this.codigoModelo = codigoModelo;
    }

  public String getCodigoSituacaoMovimento() {
    return this.codigoSituacaoMovimento;
    }

  public void setCodigoSituacaoMovimento(String codigoSituacaoMovimento) {
    this.codigoSituacaoMovimento = codigoSituacaoMovimento;
    }

  public String getCooVenda() {
    return this.cooVenda;
    }

  public void setCooVenda(String cooVenda) {
    this.cooVenda = cooVenda;
    }

  public Date getDataVenda() {
    return this.dataVenda;
    }

  public void setDataVenda(Date dataVenda) {
    this.dataVenda = dataVenda;
    }

  /**
   * The total is stored as given; nothing in this class derives it from the items.
   */
  public BigDecimal getValorTotalVenda() {
    return this.valorTotalVenda;
    }

  public void setValorTotalVenda(BigDecimal valorTotalVenda) {
    this.valorTotalVenda = valorTotalVenda;
    }

  public String getCpfCnpj() {
    return this.cpfCnpj;
    }

  public void setCpfCnpj(String cpfCnpj) {
    this.cpfCnpj = cpfCnpj;
    }

  public String getNomeAdquirenteVenda() {
    return this.nomeAdquirenteVenda;
    }

  public void setNomeAdquirenteVenda(String nomeAdquirenteVenda) {
    this.nomeAdquirenteVenda = nomeAdquirenteVenda;
    }

  /**
   * Returns the live list rather than a copy, so anything added through it becomes part of this
   * object.
   */
  public List<ItemCupomFiscalEscrituracao> getListItemDocumentosEmitidosECFEscrituracao() {
    return this.listItemCupomFiscalEscrituracao;
    }
  }
