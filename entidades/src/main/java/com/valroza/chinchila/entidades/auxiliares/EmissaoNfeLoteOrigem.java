/*
 * Carries one source line for NF-e lot emission: business unit, origin and package ids with their
 * descriptive text, two flags and a remaining quantity. The constructor accepts the quantity as
 * any Number and converts it to BigDecimal through NumberUtilities.asBigDecimal, so callers can
 * pass whichever numeric type they hold. After construction, setQuantidade takes a BigDecimal
 * directly. The class does not implement Serializable.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class EmissaoNfeLoteOrigem {

  private long idUnidadeNegocio;
  private long idOrigem;
  private long idEmbalagem;
  private String unidadeNegocio;
  private String origem;
  private String codigoBarras;
  private String descricao;
  private BigDecimal quantidade;
  /**
   * Both flags come only from the constructor or their setters; nothing here derives them from the
   * other fields.
   */
  private boolean ncmMedicamento;
  private boolean operacaoSNGPC;

  public EmissaoNfeLoteOrigem(long idUnidadeNegocio, long idOrigem, long idEmbalagem, String unidadeNegocio, String origem, String codigoBarras, String descricao, boolean ncmMedicamento, boolean operacaoSNGPC, Number quantidadeRestante) {
    this.idUnidadeNegocio = idUnidadeNegocio;
    this.idOrigem = idOrigem;
    this.idEmbalagem = idEmbalagem;
    this.unidadeNegocio = unidadeNegocio;
    this.origem = origem;
    this.codigoBarras = codigoBarras;
    this.descricao = descricao;
    this.ncmMedicamento = ncmMedicamento;
    this.operacaoSNGPC = operacaoSNGPC;
    // The conversion happens only here: the parameter quantidadeRestante becomes the field
    // quantidade, which the getter returns.
    this.quantidade = NumberUtilities.asBigDecimal(quantidadeRestante);
  }

  public long getIdUnidadeNegocio() {
    return idUnidadeNegocio;
  }

  public void setIdUnidadeNegocio(long idUnidadeNegocio) {
    this.idUnidadeNegocio = idUnidadeNegocio;
  }

  public long getIdOrigem() {
    return idOrigem;
  }

  public void setIdOrigem(long idOrigem) {
    this.idOrigem = idOrigem;
  }

  public long getIdEmbalagem() {
    return idEmbalagem;
  }

  public void setIdEmbalagem(long idEmbalagem) {
    this.idEmbalagem = idEmbalagem;
  }

  public String getUnidadeNegocio() {
    return unidadeNegocio;
  }

  public void setUnidadeNegocio(String unidadeNegocio) {
    this.unidadeNegocio = unidadeNegocio;
  }

  public String getOrigem() {
    return origem;
  }

  public void setOrigem(String origem) {
    this.origem = origem;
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

  public boolean isNcmMedicamento() {
    return ncmMedicamento;
  }

  public void setNcmMedicamento(boolean ncmMedicamento) {
    this.ncmMedicamento = ncmMedicamento;
  }

  public boolean isOperacaoSNGPC() {
    return operacaoSNGPC;
  }

  public void setOperacaoSNGPC(boolean operacaoSNGPC) {
    this.operacaoSNGPC = operacaoSNGPC;
  }

  public BigDecimal getQuantidade() {
    return quantidade;
  }

  public void setQuantidade(BigDecimal quantidade) {
    this.quantidade = quantidade;
  }

}
