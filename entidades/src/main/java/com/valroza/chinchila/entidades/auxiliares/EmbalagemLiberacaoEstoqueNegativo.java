/*
 * Describes a package for a negative-stock release: its id, barcode and description plus three
 * BigDecimal amounts (quantidade, estoque and saldo). The class computes nothing, so saldo is
 * whatever the caller passes and is not derived from the other two amounts here. The PROPERTY_
 * constants spell out the field names for code that refers to properties by name.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class EmbalagemLiberacaoEstoqueNegativo implements Serializable {

  private long idEmbalagem;

  private String codigoBarras;
  private String descricao;

  private BigDecimal quantidade;
  private BigDecimal estoque;
  private BigDecimal saldo;
  /**
   * Each constant's text must stay identical to the field it names; renaming a field without
   * updating its constant breaks lookups by name.
   */
  public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
  public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
  public static final String PROPERTY_DESCRICAO = "descricao";
  public static final String PROPERTY_QUANTIDADE = "quantidade";
  public static final String PROPERTY_ESTOQUE = "estoque";
  public static final String PROPERTY_SALDO = "saldo";

  public EmbalagemLiberacaoEstoqueNegativo(long idEmbalagem, String codigoBarras, String descricao, BigDecimal quantidade, BigDecimal estoque, BigDecimal saldo) {
    this.idEmbalagem = idEmbalagem;
    this.codigoBarras = codigoBarras;
    this.descricao = descricao;
    this.quantidade = quantidade;
    this.estoque = estoque;
    this.saldo = saldo;
  }

  public long getIdEmbalagem() {
    return idEmbalagem;
  }

  public void setIdEmbalagem(long idEmbalagem) {
    this.idEmbalagem = idEmbalagem;
  }

  public String getCodigoBarras() {
    return codigoBarras;
  }

  public void setCodigoBarras(String codigoBarras) {
    this.codigoBarras = codigoBarras;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

  public BigDecimal getQuantidade() {
    return quantidade;
  }

  public void setQuantidade(BigDecimal quantidade) {
    this.quantidade = quantidade;
  }

  public BigDecimal getEstoque() {
    return estoque;
  }

  public void setEstoque(BigDecimal estoque) {
    this.estoque = estoque;
  }

  public BigDecimal getSaldo() {
    return saldo;
  }

  public void setSaldo(BigDecimal saldo) {
    this.saldo = saldo;
  }

}
