/*
 * Holds the fiscal data of one CF-e item: product code, CFOP, quantities and values, plus ICMS,
 * PIS and COFINS bases, rates and amounts, and accounting codes. Every member is a plain field
 * with a getter and setter. Nothing here computes or checks a value, so amounts such as
 * valorTotal, valorBruto, valorLiquido, desconto and acrescimo are kept exactly as set. Keeping
 * them consistent falls to the code that fills the item. The cfeID field lets an item refer back
 * to its parent record.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class CFeItemEscrituracao {

  private String codigoItem;
  private String cfop;
  private BigDecimal icmsBaseCalculo;
  private BigDecimal icmsAliquota;
  /**
   * Gross, total and net values, discount and surcharge are stored independently. No line of this
   * class derives one from the others, and each stays null until set.
   */
  private BigDecimal valorTotal;
  private BigDecimal valorBruto;
  private BigDecimal icmsValor;
  /**
   * icmsCSTouCSO, icmsCST and icmsCSO are three separate fields with no link between them. Setting
   * one leaves the other two unchanged.
   */
  private String icmsCSTouCSO;
  /**
   * A primitive long that reads 0 until set, with no way to tell it apart from an explicit 0.
   * PROPERTY_ID_EMBALAGEM names this field.
   */
  private long idEmbalagem;
  private BigDecimal desconto;
  private String pisCST;
  private BigDecimal pisBaseCalculo;
  private String cofinsCST;
  private BigDecimal cofinsBaseCalculo;
  private char origemMercadoria;
  private char pisTipoCalculo;
  /**
   * Both a rate and a unit rate are stored for PIS, and likewise for COFINS. This class does not
   * choose between them or compute pisValor from either.
   */
  private BigDecimal pisAliquota;
  private BigDecimal pisAliquotaUnitaria;
  private BigDecimal pisValor;
  private char cofinsTipoCalculo;
  private BigDecimal cofinsAliquota;
  private BigDecimal cofinsAliquotaUnitaria;
  private BigDecimal cofinsValor;
  /**
   * BigDecimal quantity, so fractional amounts are kept exactly. It stays null until set.
   */
  private BigDecimal quantidade;
  private BigDecimal valorLiquido;
  /**
   * Holds the id of the owning record. Nothing in this class or in CFEEscrituracao checks that it
   * matches the cfeID of the record whose item list contains it.
   */
  private long cfeID;
  private String unidade;
  private BigDecimal acrescimo;
  private String icmsCST;
  private String icmsCSO;
  /**
   * Its value is exactly the name of the idEmbalagem field, so renaming that field without
   * updating this string breaks any lookup that uses this constant.
   */
  public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
  /**
   * Accounting account string, separate from contaContabilM400 and contaContabilM800. All three
   * are independent and null until set.
   */
  private String contaContabil;
  /**
   * Revenue nature code kept as text, so any leading zeros survive.
   */
  private String codigoNaturezaReceita;
  private String contaContabilM400;
  private String contaContabilM800;

  public String getCodigoItem() {
    return codigoItem;
  }

  public void setCodigoItem(String codigoItem) {
    this.codigoItem = codigoItem;
  }

  public String getCfop() {
    return cfop;
  }

  public void setCfop(String cfop) {
    this.cfop = cfop;
  }

  public BigDecimal getIcmsBaseCalculo() {
    return icmsBaseCalculo;
  }

  public void setIcmsBaseCalculo(BigDecimal icmsBaseCalculo) {
    this.icmsBaseCalculo = icmsBaseCalculo;
  }

  public BigDecimal getIcmsAliquota() {
    return icmsAliquota;
  }

  public void setIcmsAliquota(BigDecimal icmsAliquota) {
    this.icmsAliquota = icmsAliquota;
  }

  public BigDecimal getValorTotal() {
    return valorTotal;
  }

  public void setValorTotal(BigDecimal valorTotal) {
    this.valorTotal = valorTotal;
  }

  public BigDecimal getValorBruto() {
    return valorBruto;
  }

  public void setValorBruto(BigDecimal valorBruto) {
    this.valorBruto = valorBruto;
  }

  public BigDecimal getIcmsValor() {
    return icmsValor;
  }

  public void setIcmsValor(BigDecimal icmsValor) {
    this.icmsValor = icmsValor;
  }

  public String getIcmsCSTouCSO() {
    return icmsCSTouCSO;
  }

  public void setIcmsCSTouCSO(String icmsCSTouCSO) {
    this.icmsCSTouCSO = icmsCSTouCSO;
  }

  public long getIdEmbalagem() {
    return idEmbalagem;
  }

  public void setIdEmbalagem(long idEmbalagem) {
    this.idEmbalagem = idEmbalagem;
  }

  public BigDecimal getDesconto() {
    return desconto;
  }

  public void setDesconto(BigDecimal desconto) {
    this.desconto = desconto;
  }

  public String getPisCST() {
    return pisCST;
  }

  public void setPisCST(String pisCST) {
    this.pisCST = pisCST;
  }

  public BigDecimal getPisBaseCalculo() {
    return pisBaseCalculo;
  }

  public void setPisBaseCalculo(BigDecimal pisBaseCalculo) {
    this.pisBaseCalculo = pisBaseCalculo;
  }

  public String getCofinsCST() {
    return cofinsCST;
  }

  public void setCofinsCST(String cofinsCST) {
    this.cofinsCST = cofinsCST;
  }

  public BigDecimal getCofinsBaseCalculo() {
    return cofinsBaseCalculo;
  }

  public void setCofinsBaseCalculo(BigDecimal cofinsBaseCalculo) {
    this.cofinsBaseCalculo = cofinsBaseCalculo;
  }

  public char getOrigemMercadoria() {
    return origemMercadoria;
  }

  public void setOrigemMercadoria(char origemMercadoria) {
    this.origemMercadoria = origemMercadoria;
  }

  public char getPisTipoCalculo() {
    return pisTipoCalculo;
  }

  public void setPisTipoCalculo(char pisTipoCalculo) {
    this.pisTipoCalculo = pisTipoCalculo;
  }

  public BigDecimal getPisAliquota() {
    return pisAliquota;
  }

  public void setPisAliquota(BigDecimal pisAliquota) {
    this.pisAliquota = pisAliquota;
  }

  public BigDecimal getPisAliquotaUnitaria() {
    return pisAliquotaUnitaria;
  }

  public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria) {
    this.pisAliquotaUnitaria = pisAliquotaUnitaria;
  }

  public BigDecimal getPisValor() {
    return pisValor;
  }

  public void setPisValor(BigDecimal pisValor) {
    this.pisValor = pisValor;
  }

  public char getCofinsTipoCalculo() {
    return cofinsTipoCalculo;
  }

  public void setCofinsTipoCalculo(char cofinsTipoCalculo) {
    this.cofinsTipoCalculo = cofinsTipoCalculo;
  }

  public BigDecimal getCofinsAliquota() {
    return cofinsAliquota;
  }

  public void setCofinsAliquota(BigDecimal cofinsAliquota) {
    this.cofinsAliquota = cofinsAliquota;
  }

  public BigDecimal getCofinsAliquotaUnitaria() {
    return cofinsAliquotaUnitaria;
  }

  public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria) {
    this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
  }

  public BigDecimal getCofinsValor() {
    return cofinsValor;
  }

  public void setCofinsValor(BigDecimal cofinsValor) {
    this.cofinsValor = cofinsValor;
  }

  public BigDecimal getQuantidade() {
    return quantidade;
  }

  public void setQuantidade(BigDecimal quantidade) {
    this.quantidade = quantidade;
  }

  public BigDecimal getValorLiquido() {
    return valorLiquido;
  }

  public void setValorLiquido(BigDecimal valorLiquido) {
    this.valorLiquido = valorLiquido;
  }

  public long getCfeID() {
    return cfeID;
  }

  public void setCfeID(long cfeID) {
    this.cfeID = cfeID;
  }

  public String getUnidade() {
    return unidade;
  }

  public void setUnidade(String unidade) {
    this.unidade = unidade;
  }

  public BigDecimal getAcrescimo() {
    return acrescimo;
  }

  public void setAcrescimo(BigDecimal acrescimo) {
    this.acrescimo = acrescimo;
  }

  public String getIcmsCST() {
    return icmsCST;
  }

  public void setIcmsCST(String icmsCST) {
    this.icmsCST = icmsCST;
  }

  public String getIcmsCSO() {
    return icmsCSO;
  }

  public void setIcmsCSO(String icmsCSO) {
    this.icmsCSO = icmsCSO;
  }

  public String getContaContabil() {
    return contaContabil;
  }

  public void setContaContabil(String contaContabil) {
    this.contaContabil = contaContabil;
  }

  public String getCodigoNaturezaReceita() {
    return codigoNaturezaReceita;
  }

  public void setCodigoNaturezaReceita(String codigoNaturezaReceita) {
    this.codigoNaturezaReceita = codigoNaturezaReceita;
  }

  public String getContaContabilM400() {
    return contaContabilM400;
  }

  public void setContaContabilM400(String contaContabilM400) {
    this.contaContabilM400 = contaContabilM400;
  }

  public String getContaContabilM800() {
    return contaContabilM800;
  }

  public void setContaContabilM800(String contaContabilM800) {
    this.contaContabilM800 = contaContabilM800;
  }

}
