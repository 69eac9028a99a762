/*
 * Serializable holder for the BigDecimal quantities estoque, compra, transferencia, encomenda and
 * saldo, plus a falta text and a dataFalta date. It computes nothing: saldo is whatever a caller
 * sets and is not derived here from the other four.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SaldoEncomenda implements Serializable {

    /**
     * All fields start null through the implicit no-argument constructor, so readers must treat
     * null as unset rather than as zero.
     */
    private BigDecimal estoque;
    private BigDecimal compra;
    private BigDecimal transferencia;
    private BigDecimal encomenda;
    private BigDecimal saldo;
    private String falta;
    /**
     * Date is mutable and its getter returns the stored reference, so changing the returned object
     * changes this instance.
     */
    private Date dataFalta;

    public Date getDataFalta() {
        return dataFalta;
    }

    public void setDataFalta(Date dataFalta) {
        this.dataFalta = dataFalta;
    }

    public String getFalta() {
        return falta;
    }

    public void setFalta(String falta) {
        this.falta = falta;
    }

    public BigDecimal getEstoque() {
        return estoque;
    }

    public void setEstoque(BigDecimal estoque) {
        this.estoque = estoque;
    }

    public BigDecimal getCompra() {
        return compra;
    }

    public void setCompra(BigDecimal compra) {
        this.compra = compra;
    }

    public BigDecimal getTransferencia() {
        return transferencia;
    }

    public void setTransferencia(BigDecimal transferencia) {
        this.transferencia = transferencia;
    }

    public BigDecimal getEncomenda() {
        return encomenda;
    }

    public void setEncomenda(BigDecimal encomenda) {
        this.encomenda = encomenda;
    }

    public BigDecimal getSaldo() {
        return saldo;
    }

    public void setSaldo(BigDecimal saldo) {
        this.saldo = saldo;
    }

}
