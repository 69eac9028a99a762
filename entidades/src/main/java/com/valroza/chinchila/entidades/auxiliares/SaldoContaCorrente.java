/*
 * Serializable holder for a conta corrente balance: an ID, the contaCorrente text, saldoAtual and
 * saldoPosterior. PROPERTY_ constants spell out each field name for name-based lookups.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaldoContaCorrente implements Serializable {
    /**
     * Sets only three fields, so saldoPosterior stays null until setSaldoPosterior is called. With
     * no no-argument constructor, reflection that instantiates without arguments cannot create
     * this class.
     */
    public SaldoContaCorrente(long ID, String contaCorrente, BigDecimal saldoAtual) {
        super();
        this.ID = ID;
        this.contaCorrente = contaCorrente;
        this.saldoAtual = saldoAtual;
    }

    /**
     * Each PROPERTY_ value must match its field name exactly, so a field rename needs the constant
     * changed too.
     */
    public static final String PROPERTY_ID = "ID";
    private long ID;

    public long getID() {
        return ID;
    }

    public void setID(long iD) {
        ID = iD;
    }

    public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
    private String contaCorrente;

    public String getContaCorrente() {
        return contaCorrente;
    }

    public void setContaCorrente(String conta) {
        this.contaCorrente = conta;
    }

    public static final String PROPERTY_SALDOATUAL = "saldoAtual";
    private BigDecimal saldoAtual;

    public BigDecimal getSaldoAtual() {
        return saldoAtual;
    }

    public void setSaldoAtual(BigDecimal saldoAtual) {
        this.saldoAtual = saldoAtual;
    }

    public static final String PROPERTY_SALDOPOSTERIOR = "saldoPosterior";
    private BigDecimal saldoPosterior;

    public BigDecimal getSaldoPosterior() {
        return saldoPosterior;
    }

    public void setSaldoPosterior(BigDecimal saldoPosterior) {
        this.saldoPosterior = saldoPosterior;
    }

}
