/*
 * Carries the outcome of a cancellation as a plain serializable bean. It holds identifiers, a
 * message, raw response text, the cancellation date, a protocol and a status, each read and
 * written through a matching getter and setter with no validation or conversion.
 */
package com.valroza.chinchila.entidades.auxiliares.nfse;

import java.io.Serializable;
import java.util.Date;

public class NFSeCancelamentoRetorno implements Serializable {

    /**
     * Primitive, so an instance whose id was never set reads as 0 rather than null, unlike idNota,
     * which stays null until assigned.
     */
    private long nfseID;
    private String idNota;
    private String mensagem;
    private String response;
    private Date dataCancelamento;
    private String protocolo;
    private String status;

    public long getNfseID() {
        return nfseID;
    }

    public void setNfseID(long nfseID) {
        this.nfseID = nfseID;
    }

    public String getIdNota() {
        return idNota;
    }

    public void setIdNota(String idNota) {
        this.idNota = idNota;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public Date getDataCancelamento() {
        return dataCancelamento;
    }

    /**
     * Keeps the caller's Date object itself, so changing that Date through another reference also
     * changes what getDataCancelamento returns.
     */
    public void setDataCancelamento(Date dataCancelamento) {
        this.dataCancelamento = dataCancelamento;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
