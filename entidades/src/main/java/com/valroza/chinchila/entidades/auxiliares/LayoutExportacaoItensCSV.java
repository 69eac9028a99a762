/*
 * Mutable holder for one packaging's row: packaging and product ids, a barcode-or-label string,
 * stock and per-package quantities, unit, sale and reference prices, and a lot with manufacture
 * and expiry dates. It has only the implicit no-argument constructor and does not implement
 * Serializable, so every value has to be filled in through its setter.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;
import java.util.Date;

public class LayoutExportacaoItensCSV {

    /**
     * The two long ids default to 0 and every other field to null until set, so readers must
     * handle null for anything that was never filled in.
     */
    private long idEmbalagem;
    private long idProduto;
    private String codigoBarrasOuEtiqueta;
    private BigDecimal quantidadeEstoque;
    private BigDecimal quantidadePorEmbalagem;
    private BigDecimal valorUnitario;
    private BigDecimal precoVendaEmbalagem;
    private BigDecimal precoReferencialEmbalagem;
    private String lote;
    /**
     * The date setters store the Date reference passed in, so later changes to that Date object
     * show through this instance.
     */
    private Date dataFabricacao;
    private Date dataValidade;

    public String getCodigoBarrasOuEtiqueta() {
        return codigoBarrasOuEtiqueta;
    }

    public void setCodigoBarrasOuEtiqueta(String codigoBarrasOuEtiqueta) {
        this.codigoBarrasOuEtiqueta = codigoBarrasOuEtiqueta;
    }

    public BigDecimal getQuantidadeEstoque() {
        return quantidadeEstoque;
    }

    public void setQuantidadeEstoque(BigDecimal quantidadeEstoque) {
        this.quantidadeEstoque = quantidadeEstoque;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public String getLote() {
        return lote;
    }

    /**
     * The parameter is named codigoLote but is stored in lote.
     */
    public void setLote(String codigoLote) {
        this.lote = codigoLote;
    }

    public Date getDataFabricacao() {
        return dataFabricacao;
    }

    public void setDataFabricacao(Date dataFabricacao) {
        this.dataFabricacao = dataFabricacao;
    }

    public Date getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public long getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public BigDecimal getPrecoVendaEmbalagem() {
        return precoVendaEmbalagem;
    }

    public void setPrecoVendaEmbalagem(BigDecimal precoVendaEmbalagem) {
        this.precoVendaEmbalagem = precoVendaEmbalagem;
    }

    public BigDecimal getPrecoReferencialEmbalagem() {
        return precoReferencialEmbalagem;
    }

    public void setPrecoReferencialEmbalagem(BigDecimal precoReferencialEmbalagem) {
        this.precoReferencialEmbalagem = precoReferencialEmbalagem;
    }

    public BigDecimal getQuantidadePorEmbalagem() {
        return quantidadePorEmbalagem;
    }

    public void setQuantidadePorEmbalagem(BigDecimal quantidadePorEmbalagem) {
        this.quantidadePorEmbalagem = quantidadePorEmbalagem;
    }

}
