/*
 * Holds one counted line of a mini inventory: the inventory item id, package text, barcode and
 * counted stock. Only the counted stock has a setter, so the other three values are fixed once the
 * object is built.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class EmbalagemContadaMiniInventario implements Serializable {

  private long idItemInventario;

  private String embalagem;
  private String codigoBarras;

  private BigDecimal estoqueContado;

  public EmbalagemContadaMiniInventario(long idItemInventario, String embalagem, String codigoBarras, BigDecimal estoqueContado) {
    this.idItemInventario = idItemInventario;
    this.embalagem = embalagem;
    this.codigoBarras = codigoBarras;
    this.estoqueContado = estoqueContado;
  }

  public long getIdItemInventario() {
    return idItemInventario;
  }

  public String getEmbalagem() {
    return embalagem;
  }

  public String getCodigoBarras() {
    return codigoBarras;
  }

  public BigDecimal getEstoqueContado() {
    return estoqueContado;
  }

  public void setEstoqueContado(BigDecimal estoqueContado) {
    this.estoqueContado = estoqueContado;
  }

}
