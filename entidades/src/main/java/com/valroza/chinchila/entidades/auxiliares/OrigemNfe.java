/*
 * Records which kind of operation an NF-e comes from: a char code plus one reference slot for each
 * possible source, such as a sale, a reversed sale, returns, an invoice, an inventory shortage,
 * another NF-e, a transfer, a free distribution, stock write-offs or a list of coupon sales. The
 * constructor fills the code and the single-object slots. The two list slots are filled only
 * through their setters. Nothing here checks that the filled slots agree with the code, so the
 * code that builds the object must keep them consistent.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.Venda;

import java.io.Serializable;
import java.util.List;

public class OrigemNfe implements Serializable {

  /**
   * The char values are not defined in this class, and no method reads or checks them.
   */
  private char origem;
  private Venda vendaEstornoVenda;
  /**
   * Not set by the constructor, so it stays null until setBaixasEstoque is called.
   */
  private List<BaixaEstoque> baixasEstoque;
  private DevolucaoCompra devolucaoCompra;
  private DevolucaoVenda devolucaoVenda;
  private Fatura fatura;
  private Inventario inventarioFalta;
  private Nfe nfe;
  private Transferencia transferencia;
  private DistribuicaoGratuita distribuicaoGratuita;
  /**
   * Has the same type as vendaEstornoVenda. In the constructor they are the second and last
   * parameters, so swapping the two arguments compiles without error.
   */
  private Venda venda;
  /**
   * Like baixasEstoque, it stays null after construction until its setter is called.
   */
  private List<Venda> vendaCuponsFiscais;
  
  public static final String PROPERTY_ORIGEM = "origem";
  public static final String PROPERTY_VENDA_ESTORNO_VENDA = "vendaEstornoVenda";
  public static final String PROPERTY_BAIXAS_ESTOQUE = "baixasEstoque";
  public static final String PROPERTY_DEVOLUCAO_COMPRA = "devolucaoCompra";
  public static final String PROPERTY_DEVOLUCAO_VENDA = "devolucaoVenda";
  public static final String PROPERTY_FATURA = "fatura";
  public static final String PROPERTY_INVENTARIO_FALTA = "inventarioFalta";
  public static final String PROPERTY_NFE = "nfe";
  public static final String PROPERTY_TRANSFERENCIA = "transferencia";
  public static final String PROPERTY_DISTRIBUICAO_GRATUITA = "distribuicaoGratuita";
  public static final String PROPERTY_VENDA = "venda";
  public static final String PROPERTY_VENDA_CUPONS_FISCAIS = "vendaCuponsFiscais";

  /**
   * Takes ten arguments, but neither list field is among them. The object-typed parameters can be
   * passed as null for the sources that do not apply.
   */
  public OrigemNfe(char origem, Venda vendaEstornoVenda, DevolucaoCompra devolucaoCompra, DevolucaoVenda devolucaoVenda, Fatura fatura, Inventario inventarioFalta, Nfe nfe,
      Transferencia transferencia, DistribuicaoGratuita distribuicaoGratuita, Venda venda) {
    super();
    this.origem = origem;
    this.vendaEstornoVenda = vendaEstornoVenda;
    this.devolucaoCompra = devolucaoCompra;
    this.devolucaoVenda = devolucaoVenda;
    this.fatura = fatura;
    this.inventarioFalta = inventarioFalta;
    this.nfe = nfe;
    this.transferencia = transferencia;
    this.distribuicaoGratuita = distribuicaoGratuita;
    this.venda = venda;
  }

  public char getOrigem() {
    return origem;
  }

  public void setOrigem(char origem) {
    this.origem = origem;
  }

  public Venda getVendaEstornoVenda() {
    return vendaEstornoVenda;
  }

  public void setVendaEstornoVenda(Venda vendaEstornoVenda) {
    this.vendaEstornoVenda = vendaEstornoVenda;
  }

  /**
   * Returns the stored list itself, or null if none was set. Adding to or removing from that list
   * changes this object's contents.
   */
  public List<BaixaEstoque> getBaixasEstoque() {
    return baixasEstoque;
  }

  public void setBaixasEstoque(List<BaixaEstoque> baixasEstoque) {
    this.baixasEstoque = baixasEstoque;
  }

  public DevolucaoCompra getDevolucaoCompra() {
    return devolucaoCompra;
  }

  public void setDevolucaoCompra(DevolucaoCompra devolucaoCompra) {
    this.devolucaoCompra = devolucaoCompra;
  }

  public DevolucaoVenda getDevolucaoVenda() {
    return devolucaoVenda;
  }

  public void setDevolucaoVenda(DevolucaoVenda devolucaoVenda) {
    this.devolucaoVenda = devolucaoVenda;
  }

  public Fatura getFatura() {
    return fatura;
  }

  public void setFatura(Fatura fatura) {
    this.fatura = fatura;
  }

  public Inventario getInventarioFalta() {
    return inventarioFalta;
  }

  public void setInventarioFalta(Inventario inventarioFalta) {
    this.inventarioFalta = inventarioFalta;
  }

  public Nfe getNfe() {
    return nfe;
  }

  public void setNfe(Nfe nfe) {
    this.nfe = nfe;
  }

  public Transferencia getTransferencia() {
    return transferencia;
  }

  public void setTransferencia(Transferencia transferencia) {
    this.transferencia = transferencia;
  }

  public DistribuicaoGratuita getDistribuicaoGratuita() {
    return distribuicaoGratuita;
  }

  public void setDistribuicaoGratuita(DistribuicaoGratuita distribuicaoGratuita) {
    this.distribuicaoGratuita = distribuicaoGratuita;
  }

  public Venda getVenda() {
    return venda;
  }

  public void setVenda(Venda venda) {
    this.venda = venda;
  }

  public List<Venda> getVendaCuponsFiscais() {
    return vendaCuponsFiscais;
  }

  /**
   * Keeps the caller's list reference, so later changes made by the caller through that list show
   * up here.
   */
  public void setVendaCuponsFiscais(List<Venda> vendaCuponsFiscais) {
    this.vendaCuponsFiscais = vendaCuponsFiscais;
  }

}
