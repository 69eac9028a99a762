/*
 * Serializable bean that carries the outcome of a PBM sale cancellation. It holds the budget and
 * PBM ids, whether cancellation is supported, whether it was carried out, and the receipt text.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class DadosCancelamentoVendaPBM implements Serializable {

    /**
     * Both ids are primitive longs, so an unset id reads as 0 rather than null.
     */
    private long orcamentoPBMID;
    private boolean suportaCancelamento;
    private boolean cancelamentoEfetuado;
    private String comprovanteCancelamento;
    private long idPBM;

    /**
     * Leaves the ids at 0, the flags false and the receipt null, for code that fills the fields
     * through setters.
     */
    public DadosCancelamentoVendaPBM() {

    }

    /**
     * orcamentoPBMID comes first and idPBM last, and both are long. Swapping them still compiles
     * without error.
     */
    public DadosCancelamentoVendaPBM(long orcamentoPBMID, boolean suportaCancelamento, boolean cancelamentoEfetuado, String comprovanteCancelamento, long idPBM) {
        this.orcamentoPBMID = orcamentoPBMID;
        this.suportaCancelamento = suportaCancelamento;
        this.cancelamentoEfetuado = cancelamentoEfetuado;
        this.comprovanteCancelamento = comprovanteCancelamento;
        this.idPBM = idPBM;
    }

    public boolean isCancelamentoEfetuado() {
        return cancelamentoEfetuado;
    }

    public void setCancelamentoEfetuado(boolean cancelamentoEfetuado) {
        this.cancelamentoEfetuado = cancelamentoEfetuado;
    }

    public String getComprovanteCancelamento() {
        return comprovanteCancelamento;
    }

    public void setComprovanteCancelamento(String comprovanteCancelamento) {
        this.comprovanteCancelamento = comprovanteCancelamento;
    }

    public long getOrcamentoPBMID() {
        return orcamentoPBMID;
    }

    public void setOrcamentoPBMID(long orcamentoPBMID) {
        this.orcamentoPBMID = orcamentoPBMID;
    }

    public boolean isSuportaCancelamento() {
        return suportaCancelamento;
    }

    public void setSuportaCancelamento(boolean suportaCancelamento) {
        this.suportaCancelamento = suportaCancelamento;
    }

    public long getIdPBM() {
        return idPBM;
    }

    public void setIdPBM(long idPBM) {
        this.idPBM = idPBM;
    }

}
