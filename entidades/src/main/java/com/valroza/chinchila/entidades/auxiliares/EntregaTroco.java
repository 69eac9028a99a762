/*
 * Serializable holder for one delivery's sale value and change amount, together with a flag for
 * whether that change is sent with the delivery. Its identifiers are the delivery id, a coo string
 * and an int codigoOrcamento. The constructor sets all six values at once, and each one can be
 * replaced through its setter. No value is checked or derived here.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class EntregaTroco implements Serializable {
    private long idEntrega;
    private String coo;
    private BigDecimal valorVenda;
    private BigDecimal troco;
    private int codigoOrcamento;
    private boolean enviarTrocoEntrega;

    /**
     * Arguments are stored exactly as given, with no null or range checks, so a null valorVenda or
     * troco stays null.
     */
    public EntregaTroco(long idEntrega, String coo, BigDecimal valorVenda, BigDecimal troco, int codigoOrcamento, boolean enviarTrocoEntrega) {
        this.idEntrega = idEntrega;
        this.coo = coo;
        this.valorVenda = valorVenda;
        this.troco = troco;
        this.codigoOrcamento = codigoOrcamento;
        this.enviarTrocoEntrega = enviarTrocoEntrega;
    }

    public long getIdEntrega() {
        return idEntrega;
    }

    public void setIdEntrega(long idEntrega) {
        this.idEntrega = idEntrega;
    }

    public String getCoo() {
        return coo;
    }

    public void setCoo(String coo) {
        this.coo = coo;
    }

    public BigDecimal getValorVenda() {
        return valorVenda;
    }

    public void setValorVenda(BigDecimal valorVenda) {
        this.valorVenda = valorVenda;
    }

    public BigDecimal getTroco() {
        return troco;
    }

    public void setTroco(BigDecimal troco) {
        this.troco = troco;
    }

    public int getCodigoOrcamento() {
        return codigoOrcamento;
    }

    public void setCodigoOrcamento(int codigoOrcamento) {
        this.codigoOrcamento = codigoOrcamento;
    }

    /**
     * Returns enviarTrocoEntrega, the field that setEnviarTrocoEntrega writes. Under JavaBeans
     * naming this getter exposes a property called pagamentoEnviarTroco and the setter a separate
     * one called enviarTrocoEntrega, so tools that match getters to setters by name treat them as
     * two properties.
     */
    public boolean getPagamentoEnviarTroco() {
        return enviarTrocoEntrega;
    }

    public void setEnviarTrocoEntrega(boolean enviarTrocoEntrega) {
        this.enviarTrocoEntrega = enviarTrocoEntrega;
    }
}
