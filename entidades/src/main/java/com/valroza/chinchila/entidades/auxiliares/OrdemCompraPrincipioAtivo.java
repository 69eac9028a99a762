/*
 * Carries one row that pairs an active ingredient with a supplier condition in a purchase order.
 * The row holds ids and descriptions, automatic and manual ordering values, details of the latest
 * invoice item, and a set of cost, price, discount and margin figures. Each value goes in through
 * the 23-argument constructor and is then read or replaced through plain accessors. No method
 * computes one field from another, so callers must keep related figures consistent.
 * contadorPrincipioAtivo is the one field with no setter, so it is fixed at construction.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrdemCompraPrincipioAtivo implements Serializable {

  private String principioAtivo;
  /**
   * This id and the other long ids are primitives, so a missing value shows up as 0 rather than
   * null.
   */
  private long idPrincipioAtivo;
  private String condicaoFornecedor;
  private long idCondicaoFornecedor;
  private long idItemCondicaoFornecedor;
  /**
   * ordemAutomatica is a primitive int and always has a value, while ordemManual is an Integer
   * that may be null.
   */
  private int ordemAutomatica;
  /**
   * May be null; unboxing it into a long without a check throws NullPointerException.
   */
  private Long idOrdemCompra;
  private Integer ordemManual;
  private String detalheUltimaNotaFiscal;
  /**
   * This id, the invoice detail text and the invoice item cost are separate fields, and nothing
   * here keeps them in step when only one is changed.
   */
  private Long idUltimoItemNotaFiscal;
  private BigDecimal custoUltimoItemNotaFiscal;
  private BigDecimal custoMedio;
  /**
   * All BigDecimal fields are stored as given, with no scale or rounding applied.
   * BigDecimal.equals also compares scale, so 10.0 and 10.00 are not equal under equals, while
   * compareTo returns 0 for them.
   */
  private BigDecimal precoCompra;
  private BigDecimal porcentagemDescontoCompra;
  private BigDecimal precoVenda;
  private BigDecimal porcentagemDescontoVenda;
  /**
   * Stored, not derived: setting precoVenda or porcentagemDescontoVenda leaves this value
   * unchanged, so a caller that changes either one must also set this value.
   */
  private BigDecimal precoVendaComDesconto;
  private BigDecimal porcentagemLucroVenda;
  /**
   * May be null, like ordemManual, so callers must check it before unboxing to int.
   */
  private Integer ordemPreferenciaFornecedor;
  private BigDecimal precoReferencial;
  private String embalagem;
  private long embalagemID;
  /**
   * Set only by the constructor, because the class has a getter but no setter for it.
   */
  private int contadorPrincipioAtivo;
  
  /**
   * Each constant's value is the exact field name, so renaming a field requires changing its
   * constant as well.
   */
  public static final String PROPERTY_PRINCIPIO_ATIVO = "principioAtivo";
  public static final String PROPERTY_ID_PRINCIPIO_ATIVO = "idPrincipioAtivo";
  public static final String PROPERTY_CONDICAO_FORNECEDOR = "condicaoFornecedor";
  public static final String PROPERTY_ID_CONDICAO_FORNECEDOR = "idCondicaoFornecedor";
  public static final String PROPERTY_CONTADOR_PRINCIPIO_ATIVO = "contadorPrincipioAtivo";
  public static final String PROPERTY_ID_ITEM_CONDICAO_FORNECEDOR = "idItemCondicaoFornecedor";
  public static final String PROPERTY_ORDEM_AUTOMATICA = "ordemAutomatica";
  public static final String PROPERTY_ID_ORDEM_COMPRA = "idOrdemCompra";
  public static final String PROPERTY_ORDEM_MANUAL = "ordemManual";
  public static final String PROPERTY_DETALHE_ULTIMA_NOTA_FISCAL = "detalheUltimaNotaFiscal";
  public static final String PROPERTY_ID_ULTIMO_ITEM_NOTA_FISCAL = "idUltimoItemNotaFiscal";
  public static final String PROPERTY_CUSTO_ULTIMO_ITEM_NOTA_FISCAL = "custoUltimoItemNotaFiscal";
  public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";
  public static final String PROPERTY_PRECO_COMPRA = "precoCompra";
  public static final String PROPERTY_PORCENTAGEM_DESCONTO_COMPRA = "porcentagemDescontoCompra";
  public static final String PROPERTY_PRECO_VENDA = "precoVenda";
  public static final String PROPERTY_PORCENTAGEM_DESCONTO_VENDA = "porcentagemDescontoVenda";
  public static final String PROPERTY_PRECO_VENDA_COM_DESCONTO = "precoVendaComDesconto";
  public static final String PROPERTY_PORCENTAGEM_LUCRO_VENDA = "porcentagemLucroVenda";
  public static final String PROPERTY_ORDEM_PREFERENCIA_FORNECEDOR = "ordemPreferenciaFornecedor";
  public static final String PROPERTY_PRECO_REFERENCIAL = "precoReferencial";
  public static final String PROPERTY_EMBALAGEM = "embalagem";
  public static final String PROPERTY_EMBALAGEM_ID = "embalagemID";

  /**
   * The parameter order does not follow the field order: ordemManual comes before idOrdemCompra
   * here. idPrincipioAtivo, idCondicaoFornecedor and idItemCondicaoFornecedor are adjacent longs,
   * and the BigDecimal arguments also run in a long row, so a swap between any of them compiles
   * without error. The boxed parameters accept null, but the primitive ones do not.
   */
  public OrdemCompraPrincipioAtivo(String principioAtivo, long idPrincipioAtivo, String condicaoFornecedor, long idCondicaoFornecedor, long idItemCondicaoFornecedor, int ordemAutomatica, Integer ordemManual,
      Long idOrdemCompra, String detalheUltimaNotaFiscal, Long idUltimoItemNotaFiscal, BigDecimal custoUltimoItemNotaFiscal, BigDecimal custoMedio,
      BigDecimal precoCompra, BigDecimal porcentagemDescontoCompra, BigDecimal precoVenda, BigDecimal porcentagemDescontoVenda,
      BigDecimal precoVendaComDesconto, BigDecimal porcentagemLucroVenda, Integer ordemPreferenciaFornecedor, BigDecimal precoReferencial, String embalagem, long embalagemID,
      int contadorPrincipioAtivo) {
    super();
    this.principioAtivo = principioAtivo;
    this.idPrincipioAtivo = idPrincipioAtivo;
    this.condicaoFornecedor = condicaoFornecedor;
    this.idCondicaoFornecedor = idCondicaoFornecedor;
    this.idItemCondicaoFornecedor = idItemCondicaoFornecedor;
    this.ordemAutomatica = ordemAutomatica;
    this.ordemManual = ordemManual;
    this.idOrdemCompra = idOrdemCompra;
    this.detalheUltimaNotaFiscal = detalheUltimaNotaFiscal;
    this.idUltimoItemNotaFiscal = idUltimoItemNotaFiscal;
    this.custoUltimoItemNotaFiscal = custoUltimoItemNotaFiscal;
    this.custoMedio = custoMedio;
    this.precoCompra = precoCompra;
    this.porcentagemDescontoCompra = porcentagemDescontoCompra;
    this.precoVenda = precoVenda;
    this.porcentagemDescontoVenda = porcentagemDescontoVenda;
    this.precoVendaComDesconto = precoVendaComDesconto;
    this.porcentagemLucroVenda = porcentagemLucroVenda;
    this.ordemPreferenciaFornecedor = ordemPreferenciaFornecedor;
    this.precoReferencial = precoReferencial;
    this.embalagem = embalagem;
    this.embalagemID = embalagemID;
    this.contadorPrincipioAtivo = contadorPrincipioAtivo;
  }

  public String getPrincipioAtivo() {
    return principioAtivo;
  }

  public void setPrincipioAtivo(String principioAtivo) {
    this.principioAtivo = principioAtivo;
  }

  public long getIdPrincipioAtivo() {
    return idPrincipioAtivo;
  }

  public void setIdPrincipioAtivo(long idPrincipioAtivo) {
    this.idPrincipioAtivo = idPrincipioAtivo;
  }

  public String getCondicaoFornecedor() {
    return condicaoFornecedor;
  }

  public void setCondicaoFornecedor(String condicaoFornecedor) {
    this.condicaoFornecedor = condicaoFornecedor;
  }

  public long getIdCondicaoFornecedor() {
    return idCondicaoFornecedor;
  }

  public void setIdCondicaoFornecedor(long idCondicaoFornecedor) {
    this.idCondicaoFornecedor = idCondicaoFornecedor;
  }

  public long getIdItemCondicaoFornecedor() {
    return idItemCondicaoFornecedor;
  }

  public void setIdItemCondicaoFornecedor(long idItemCondicaoFornecedor) {
    this.idItemCondicaoFornecedor = idItemCondicaoFornecedor;
  }

  public int getOrdemAutomatica() {
    return ordemAutomatica;
  }

  public void setOrdemAutomatica(int ordemAutomatica) {
    this.ordemAutomatica = ordemAutomatica;
  }

  /**
   * May return null, because the field is a boxed Long and the constructor accepts null for it.
   */
  public Long getIdOrdemCompra() {
    return idOrdemCompra;
  }

  public void setIdOrdemCompra(Long idOrdemCompra) {
    this.idOrdemCompra = idOrdemCompra;
  }

  /**
   * May return null; assigning the result straight to an int throws NullPointerException in that
   * case.
   */
  public Integer getOrdemManual() {
    return ordemManual;
  }

  public void setOrdemManual(Integer ordemManual) {
    this.ordemManual = ordemManual;
  }

  public String getDetalheUltimaNotaFiscal() {
    return detalheUltimaNotaFiscal;
  }

  public void setDetalheUltimaNotaFiscal(String detalheUltimaNotaFiscal) {
    this.detalheUltimaNotaFiscal = detalheUltimaNotaFiscal;
  }

  public Long getIdUltimoItemNotaFiscal() {
    return idUltimoItemNotaFiscal;
  }

  public void setIdUltimoItemNotaFiscal(Long idUltimoItemNotaFiscal) {
    this.idUltimoItemNotaFiscal = idUltimoItemNotaFiscal;
  }

  public BigDecimal getCustoUltimoItemNotaFiscal() {
    return custoUltimoItemNotaFiscal;
  }

  public void setCustoUltimoItemNotaFiscal(BigDecimal custoUltimoItemNotaFiscal) {
    this.custoUltimoItemNotaFiscal = custoUltimoItemNotaFiscal;
  }

  public BigDecimal getCustoMedio() {
    return custoMedio;
  }

  public void setCustoMedio(BigDecimal custoMedio) {
    this.custoMedio = custoMedio;
  }

  public BigDecimal getPrecoCompra() {
    return precoCompra;
  }

  public void setPrecoCompra(BigDecimal precoCompra) {
    this.precoCompra = precoCompra;
  }

  public BigDecimal getPorcentagemDescontoCompra() {
    return porcentagemDescontoCompra;
  }

  public void setPorcentagemDescontoCompra(BigDecimal porcentagemDescontoCompra) {
    this.porcentagemDescontoCompra = porcentagemDescontoCompra;
  }

  public BigDecimal getPrecoVenda() {
    return precoVenda;
  }

  public void setPrecoVenda(BigDecimal precoVenda) {
    this.precoVenda = precoVenda;
  }

  public BigDecimal getPorcentagemDescontoVenda() {
    return porcentagemDescontoVenda;
  }

  public void setPorcentagemDescontoVenda(BigDecimal porcentagemDescontoVenda) {
    this.porcentagemDescontoVenda = porcentagemDescontoVenda;
  }

  public BigDecimal getPrecoVendaComDesconto() {
    return precoVendaComDesconto;
  }

  /**
   * Changes only this field; precoVenda and the discount percentage keep their old values.
   */
  public void setPrecoVendaComDesconto(BigDecimal precoVendaComDesconto) {
    this.precoVendaComDesconto = precoVendaComDesconto;
  }

  public BigDecimal getPorcentagemLucroVenda() {
    return porcentagemLucroVenda;
  }

  public void setPorcentagemLucroVenda(BigDecimal porcentagemLucroVenda) {
    this.porcentagemLucroVenda = porcentagemLucroVenda;
  }

  public Integer getOrdemPreferenciaFornecedor() {
    return ordemPreferenciaFornecedor;
  }

  public void setOrdemPreferenciaFornecedor(Integer ordemPreferenciaFornecedor) {
    this.ordemPreferenciaFornecedor = ordemPreferenciaFornecedor;
  }

  public BigDecimal getPrecoReferencial() {
    return precoReferencial;
  }

  public void setPrecoReferencial(BigDecimal precoReferencial) {
    this.precoReferencial = precoReferencial;
  }

  public String getEmbalagem() {
    return embalagem;
  }

  public void setEmbalagem(String embalagem) {
    this.embalagem = embalagem;
  }

  public long getEmbalagemID() {
    return embalagemID;
  }

  public void setEmbalagemID(long embalagemID) {
    this.embalagemID = embalagemID;
  }

  /**
   * Returns the count given to the constructor, because no method changes it afterwards.
   */
  public int getContadorPrincipioAtivo() {
    return contadorPrincipioAtivo;
  }

}
