/*
 * Gathers what a loyalty step hands back to the sale: the redemption id, printable receipts for
 * the customer, for the redemption and for the store, whether the sale may be closed, whether a
 * redemption took place, the remaining balance and an external loyalty sale id. It has only the
 * implicit no-argument constructor and no logic, so every field starts at its default and is
 * filled through setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;

public class DadosVendaFidelidade {
    /**
     * The Long ids are null until they are set, which lets a caller tell an absent id from a real
     * one.
     */
    private Long resgateFidelidadeID;
    private String comprovanteViaCliente;
    private String comprovanteResgateViaCliente;
    private String comprovanteViaEstabelecimento;
    /**
     * Both flags are false until they are set, so a result that never sets them reads as not
     * closable and as having no redemption.
     */
    private boolean permiteFecharVenda;
    private boolean resgateEfetuado;
    /**
     * Null until it is set, since no default of zero is supplied.
     */
    private BigDecimal saldoRestante;
    private Long fidelidadeVendaExternaID;

    public Long getResgateFidelidadeID() {
        return resgateFidelidadeID;
    }

    public void setResgateFidelidadeID(Long resgateFidelidadeID) {
        this.resgateFidelidadeID = resgateFidelidadeID;
    }

    public String getComprovanteViaCliente() {
        return comprovanteViaCliente;
    }

    public void setComprovanteViaCliente(String comprovanteViaCliente) {
        this.comprovanteViaCliente = comprovanteViaCliente;
    }

    public String getComprovanteResgateViaCliente() {
        return comprovanteResgateViaCliente;
    }

    public void setComprovanteResgateViaCliente(String comprovanteResgateViaCliente) {
        this.comprovanteResgateViaCliente = comprovanteResgateViaCliente;
    }

    public String getComprovanteViaEstabelecimento() {
        return comprovanteViaEstabelecimento;
    }

    public void setComprovanteViaEstabelecimento(String comprovanteViaEstabelecimento) {
        this.comprovanteViaEstabelecimento = comprovanteViaEstabelecimento;
    }

    public boolean isPermiteFecharVenda() {
        return permiteFecharVenda;
    }

    public void setPermiteFecharVenda(boolean permiteFecharVenda) {
        this.permiteFecharVenda = permiteFecharVenda;
    }

    public boolean isResgateEfetuado() {
        return resgateEfetuado;
    }

    public void setResgateEfetuado(boolean resgateEfetuado) {
        this.resgateEfetuado = resgateEfetuado;
    }

    public BigDecimal getSaldoRestante() {
        return saldoRestante;
    }

    public void setSaldoRestante(BigDecimal saldoRestante) {
        this.saldoRestante = saldoRestante;
    }

    public Long getFidelidadeVendaExternaID() {
        return fidelidadeVendaExternaID;
    }

    public void setFidelidadeVendaExternaID(Long fidelidadeVendaExternaID) {
        this.fidelidadeVendaExternaID = fidelidadeVendaExternaID;
    }
}
